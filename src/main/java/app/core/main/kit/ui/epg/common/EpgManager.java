package app.core.main.kit.ui.epg.common;

/** The live player holds a field of this type and calls none of its members. */
public class EpgManager {
}
