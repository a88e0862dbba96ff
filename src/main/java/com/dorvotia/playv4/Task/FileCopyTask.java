/*
 * Copies a named asset into the app cache directory on a background thread, unless a file with
 * that name already exists there. The outcome goes to an optional listener on the main thread. The
 * asset is first written to a name with a .tmp suffix and moved to the final name only after the
 * whole copy, so a partly written copy never takes the final name. A failed copy or rename reports
 * false.
 */
package com.dorvotia.playv4.Task;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class FileCopyTask extends AsyncTask<Void, Void, Boolean> {
    private static String TAG = StringDecryptor.decrypt("ScKit-f62f5707b47d3ca635918987aed69949", "ScKit-c304eb444fbb62f7");
    private Context context;
    private String fileName;
    private FileCopyListener listener;

    public FileCopyTask(Context context, String fileName, FileCopyListener listener) {
        this.context = context;
        this.fileName = fileName;
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        File outputFile = new File(context.getCacheDir(), fileName);

        // Check if the file already exists
        if (outputFile.exists()) {
            // An existing file counts as success without any check of its contents or size.
            Log.d(TAG, StringDecryptor.decrypt("ScKit-18a2d71afdf880f46df139bcbdfa5081bd707994a17ad3a1f2de26f0e05a2cdc7ad97ffab7c775d0aa3742deaf1c2925", "ScKit-c304eb444fbb62f7"));
            return true;
        }

        // If the file does not exist, copy it from the assets folder
        try {
            AssetManager assetManager = context.getAssets();
            File tempFile = new File(context.getCacheDir(), fileName + ".tmp");
            // try-with-resources closes both streams even if copyFile throws; on success copyFile
            // has already closed them itself.
            try (InputStream inputStream = assetManager.open(fileName);
                 OutputStream outputStream = new FileOutputStream(tempFile)) {
                copyFile(inputStream, outputStream);
            }
            // renameTo reports failure as false, so it is turned into an IOException to share the
            // catch path; the .tmp file is then left in the cache.
            if (!tempFile.renameTo(outputFile)) {
                throw new IOException("rename failed");
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, StringDecryptor.decrypt("ScKit-556e84feb594d51fc97e6c959f73f7e9ea8d9f85b6c78f542c7c245d513b9cae", "ScKit-c304eb444fbb62f7") + e.getMessage());
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // With no listener, the result is simply dropped.
        if (listener != null) {
            listener.onFileCopyComplete(success);
        }
    }

    /**
     * Copies in 4096-byte chunks until read returns -1, then flushes and closes both streams, so
     * callers must not use them afterwards.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        in.close();
        out.flush();
        out.close();
    }

    public interface FileCopyListener {
        void onFileCopyComplete(boolean success);
    }
}
