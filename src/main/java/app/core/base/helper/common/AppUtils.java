package app.core.base.helper.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.view.View;

import com.dorvotia.playv4.R;

import app.core.helper.common.AppConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers the app's screens share.
 */
public class AppUtils {

    /** The progress dialog a list shows while a portal request is in flight. */
    public static ProgressDialog progressDialog;

    /** The number in the text; 0 when there is none (null, empty or not a number). */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    /** Shows a "please wait" dialog until hideProgress. */
    public static void showProgress(Context context) {
        hideProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * The address of a stream on the saved account's panel:
     * <server>/<type>/<username>/<password>/<streamId>.<extension>.
     */
    public static String buildUrl(Context context, int streamId, String extension, String type) {
        SharedPreferences prefs = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        String server = prefs.getString("serverUrl", "").trim();
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + "/" + type + "/" + prefs.getString("username", "") + "/" + prefs.getString("password", "")
                + "/" + streamId + "." + extension;
    }

    /**
     * The time of day now, in the device's 12- or 24-hour format. The clocks of the screens show
     * it in their time view.
     */
    public static String getCurrentTime(Context context) {
        return DateFormat.getTimeFormat(context).format(new Date());
    }

    /**
     * Turns a Date.toString() text ("EEE MMM dd HH:mm:ss zzz yyyy") into a date with the month's
     * name, e.g. "January 05, 2026". A text that does not parse comes back unchanged.
     */
    public static String formatDate(String date) {
        try {
            Date parsed = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(date);
            return new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /**
     * Focus listener for a button: it grows the view a little while it has focus and gives it
     * back its size when focus leaves.
     */
    public static class FocusHighlightListener implements View.OnFocusChangeListener {
        public final View view;
        public final Activity activity;

        public FocusHighlightListener(View view, Activity activity) {
            this.view = view;
            this.activity = activity;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            float scale = hasFocus ? 1.05f : 1.0f;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
