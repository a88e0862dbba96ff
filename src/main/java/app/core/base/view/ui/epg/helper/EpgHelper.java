package app.core.base.view.ui.epg.helper;

/** The live player holds a field of this type and calls none of its members. */
public class EpgHelper {
}
