package app.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

/**
 * Opens the system's document picker for any file: the scoped one (Android 11 up; path, when
 * given, is where it opens) or the legacy one. The pick comes back to the activity's
 * onActivityResult under REQUEST_CODE.
 */
public class FilePicker {

    public interface Callback {
    }

    public static final int REQUEST_CODE = 1280;

    public Context context;
    public Callback callback;

    public FilePicker(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void startScopedPicker(String path) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        if (!TextUtils.isEmpty(path)) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(path));
        }
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    public void startLegacyPicker(String path) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }
}
