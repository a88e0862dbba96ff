package app.core.base.helper.common;

/**
 * Helpers the app's screens share.
 */
public class AppUtils {

    /**
     * The time of day now, in the device's 12- or 24-hour format. The clocks of the screens show
     * it in their time view.
     */
    public static String getCurrentTime(android.content.Context context) {
        return android.text.format.DateFormat.getTimeFormat(context).format(new java.util.Date());
    }

    /**
     * Turns a Date.toString() text ("EEE MMM dd HH:mm:ss zzz yyyy") into a date with the month's
     * name, e.g. "January 05, 2026". A text that does not parse comes back unchanged.
     */
    public static String formatDate(String date) {
        try {
            java.util.Date parsed = new java.text.SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", java.util.Locale.US).parse(date);
            return new java.text.SimpleDateFormat("MMMM dd, yyyy", java.util.Locale.getDefault()).format(parsed);
        } catch (java.text.ParseException | NullPointerException e) {
            return date;
        }
    }

    /**
     * Focus listener for a button: it grows the view a little while it has focus and gives it
     * back its size when focus leaves.
     */
    public static class FocusHighlightListener implements android.view.View.OnFocusChangeListener {
        public final android.view.View view;
        public final android.app.Activity activity;

        public FocusHighlightListener(android.view.View view, android.app.Activity activity) {
            this.view = view;
            this.activity = activity;
        }

        @Override
        public void onFocusChange(android.view.View v, boolean hasFocus) {
            float scale = hasFocus ? 1.05f : 1.0f;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
