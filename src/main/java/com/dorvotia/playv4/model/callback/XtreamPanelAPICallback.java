/*
 * An empty type with no fields, so it carries no response data.
 */
package com.dorvotia.playv4.model.callback;

public class XtreamPanelAPICallback {
}
