/*
 * Downloads each URL in the array on a background thread into the app cache directory under an
 * index-based name. Then, on the main thread, it renames each downloaded file to a second
 * index-based name. Files are numbered by their position in urls, so the first URL is index 0 in
 * both names. If any download throws an IOException, doInBackground returns false, and
 * onPostExecute renames nothing and only logs; files already written for earlier URLs keep their
 * first name.
 */
package com.dorvotia.playv4.Task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class DownloadImageTask extends AsyncTask<Void, Void, Boolean> {
    private static String TAG = StringDecryptor.decrypt("ScKit-388d8561a828d2408019d133b3248fd9", "ScKit-72fbabae9edaa4cb");
    private Context context;
    /**
     * Read by both phases: the rename loop relies on the same length and order as the download
     * loop.
     */
    private String[] urls;

    public DownloadImageTask(Context context, String[] urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            // A failure on any URL leaves the loop through the outer catch, so later URLs are not
            // attempted.
            for (int i = 0; i < urls.length; i++) {
                String url = urls[i];
                URL imageUrl = new URL(url);
                HttpURLConnection connection = (HttpURLConnection) imageUrl.openConnection();
                // The nested try/finally blocks close the output, then the input, then disconnect,
                // in reverse order of opening, even when reading fails.
                try {
                    InputStream input = new BufferedInputStream(connection.getInputStream());
                    try {
                        File cacheDir = context.getCacheDir();
                        // The result is discarded; the output name does not depend on the URL's
                        // extension.
                        getFileExtension(url);
                        // The name is a fixed prefix, the index, then a fixed suffix, so index 2
                        // gives prefix + "2" + suffix. FileOutputStream overwrites any existing
                        // file with that name.
                        File outputFile = new File(cacheDir,
                                StringDecryptor.decrypt("ScKit-f0d66d13c9ff6e4a50b2ea13722ad515", "ScKit-72fbabae9edaa4cb") + i + StringDecryptor.decrypt("ScKit-ba1238f3b067c11edd1e1761f62c6969", "ScKit-72fbabae9edaa4cb")

                        );
                        FileOutputStream output = new FileOutputStream(outputFile);
                        try {
                            // Copies in 1024-byte chunks. read returns -1 only at end of stream
                            // and may fill less than the buffer, hence the explicit length passed
                            // to write.
                            byte[] buffer = new byte[1024];
                            int bytesRead;
                            while ((bytesRead = input.read(buffer)) != -1) {
                                output.write(buffer, 0, bytesRead);
                            }
                        } finally {
                            output.close();
                        }
                    } finally {
                        input.close();
                    }
                } finally {
                    connection.disconnect();
                }
            }
            // Reached only when every URL was downloaded; an empty array also returns true.
            return true;
        } catch (IOException e) {
            // MalformedURLException is an IOException, so a bad URL string also ends up here.
            Log.e(TAG, StringDecryptor.decrypt("ScKit-efd4ec9e558798fda4993664b065a6f8a1b86554dd5e409fc3c14eafb416b124", "ScKit-72fbabae9edaa4cb") + e.getMessage());
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        if (success) {
            Log.d(TAG, StringDecryptor.decrypt("ScKit-9e71f6072cc56a993ca31229759104f5a7683b7bdbdb573cfce7eaf57aab4210", "ScKit-72fbabae9edaa4cb"));

            // Runs on the main thread, once per URL index.
            File cacheDir = context.getCacheDir();
            for (int i = 0; i < urls.length; i++) {
                File oldFile = new File(cacheDir,
                        StringDecryptor.decrypt("ScKit-f0d66d13c9ff6e4a50b2ea13722ad515", "ScKit-72fbabae9edaa4cb") + i + StringDecryptor.decrypt("ScKit-ba1238f3b067c11edd1e1761f62c6969", "ScKit-72fbabae9edaa4cb")

                );
                File newFile = new File(cacheDir, StringDecryptor.decrypt("ScKit-b04e90c2fc87640ad72d8d3d5774706e", "ScKit-72fbabae9edaa4cb")
                        + i + StringDecryptor.decrypt("ScKit-ba1238f3b067c11edd1e1761f62c6969", "ScKit-72fbabae9edaa4cb"));

                if (newFile.exists()) {
                    newFile.delete();  // Delete the new file if it already exists
                }

                // renameTo returns false instead of throwing, for example when the downloaded file
                // is missing. Each index is logged and the loop moves on to the next one.
                boolean renamed = oldFile.renameTo(newFile);

                if (renamed) {
                    Log.d(TAG, StringDecryptor.decrypt("ScKit-c5de3daf4dc6842837a1cc9e8d4823d8", "ScKit-72fbabae9edaa4cb") + i + StringDecryptor.decrypt("ScKit-6fad1f8cc2c496592d208c56d8858330023d4166abb1153e3f9fde91821d4eb1", "ScKit-72fbabae9edaa4cb"));
                } else {
                    Log.e(TAG, StringDecryptor.decrypt("ScKit-34e6eb21bfdb49a1be4215613fb93a12bcbb7506f1ee7f1fc78119881d848011", "ScKit-72fbabae9edaa4cb") + i + StringDecryptor.decrypt("ScKit-509ddefecf775c07abefd0768494d280", "ScKit-72fbabae9edaa4cb"));
                }
            }
        } else {
            Log.e(TAG, StringDecryptor.decrypt("ScKit-5547b5b206e2d9b5b32350c035c181df018b5220563a4b596ce1fb35306d1cd0", "ScKit-72fbabae9edaa4cb"));
        }
    }


    /**
     * Returns the substring from the last occurrence of the separator string, or empty when it is
     * absent or is the final character. For example, a separator at position 5 of a 9-character
     * url returns characters 5 to 8, separator included.
     */
    private String getFileExtension(String url) {
        String fileName = url;
        int dotIndex = fileName.lastIndexOf(StringDecryptor.decrypt("ScKit-509ddefecf775c07abefd0768494d280", "ScKit-72fbabae9edaa4cb"));
        if (dotIndex == -1 || dotIndex == fileName.length() - 1) {
            return "";  // No extension found
        }
        return fileName.substring(dotIndex);
    }
}
