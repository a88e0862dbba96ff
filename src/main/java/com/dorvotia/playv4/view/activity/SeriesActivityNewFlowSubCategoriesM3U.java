package com.dorvotia.playv4.view.activity;

/**
 * An M3U account's series sub-categories: the same screen as SeriesActivitNewFlowSubCat (the M3U
 * import stores its series groups as the series categories), with the same views.
 */
public class SeriesActivityNewFlowSubCategoriesM3U extends SeriesActivitNewFlowSubCat {
}
