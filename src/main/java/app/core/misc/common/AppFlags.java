package app.core.misc.common;

/**
 * Flags the screens share for the current run.
 */
public class AppFlags {

    /** Set once the live player changed channel. */
    public static Boolean channelChanged = Boolean.FALSE;
}
