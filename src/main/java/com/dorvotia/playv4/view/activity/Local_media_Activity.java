/*
 * Hosts a screen from which the user starts video, audio or general file pickers and takes back
 * what they return. onCreate picks one of two layouts from the stored theme name, and onClick
 * launches a picker for the tapped view. onActivityResult matches the returned request code, reads
 * the list of picked items and joins their paths. Pressing back leaves through RoutingActivity and
 * closes this task's activities.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.core.model.media.AudioItem;
import app.core.model.media.ContentItem;
import app.core.model.media.MediaFile;
import app.core.util.FilePicker;
import app.core.helper.common.AppConstants;
import app.core.base.data.storage.prefs.AppSettings;

import compat.base.app.BaseCompatActivity;

import java.util.ArrayList;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class Local_media_Activity extends BaseCompatActivity {

    /**
     * Initialized to this at construction and assigned again in onCreate. The picker intents and
     * FilePicker take it as their Context.
     */
    public Context context=this;
    /**
     * Static, so each onCreate replaces the one instance shared by every Local_media_Activity.
     */
    public static AppSettings themeHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context=this;
        super.onCreate(savedInstanceState);
        themeHelper=new AppSettings(context);
        // When the saved theme name equals AppConstants.ALT_THEME the first layout is set,
        // otherwise the second. getThemeName must not return null here, or equals throws.
        setContentView(themeHelper.getThemeName().equals(AppConstants.ALT_THEME)?2131624015 : 2131624014);


    }

    /**
     * Only RESULT_OK results for request codes 512, 1024 and 768 are read; other codes and
     * cancelled picks do nothing. Each branch appends every item's path followed by the delimiter.
     * For example, paths a and b give a, delimiter, b, delimiter, with a trailing delimiter. The
     * built string stays local to this call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        StringBuilder pickedFilePathsBuilder;
        String delimiter = StringDecryptor.decrypt("ScKit-de3c834bba16ac28d50adde09efa95b1", "ScKit-750c6a76d1c8768a");
        if (requestCode == 512) {
            if (resultCode == RESULT_OK) {
               // With RESULT_OK, data and its list extra must both be present, since the loop
               // dereferences them.
               ArrayList<ContentItem> videoItemArrayList = data.getParcelableArrayListExtra(StringDecryptor.decrypt("ScKit-738690e30d18c114b39ae1e6bceafc48", "ScKit-2a3bfdb4584d90a3"));

                pickedFilePathsBuilder = new StringBuilder();
                for(ContentItem contentItem : videoItemArrayList) {
                    pickedFilePathsBuilder.append(contentItem.getPath()+delimiter);

                }
            }
        }  else if (requestCode == 1024) {
            if (resultCode == RESULT_OK) {
                ArrayList<MediaFile> mediaFiles = data.getParcelableArrayListExtra(StringDecryptor.decrypt("ScKit-4d8a902649e4a619f91ccbde42bba427", "ScKit-750c6a76d1c8768a"));

                pickedFilePathsBuilder = new StringBuilder();
                for(MediaFile mediaFile : mediaFiles) {
                    pickedFilePathsBuilder.append(mediaFile.getPath()+delimiter);

                }

            }
        } else if (requestCode == 768) {
            if (resultCode == RESULT_OK) {
                ArrayList<AudioItem> audioItems = data.getParcelableArrayListExtra(StringDecryptor.decrypt("ScKit-e0654b641817604de03510534c496e9f", "ScKit-2a3bfdb4584d90a3"));

                pickedFilePathsBuilder = new StringBuilder();
                for(AudioItem audioItem : audioItems) {
                    pickedFilePathsBuilder.append(audioItem.getPath()+delimiter);

                }

            }
        }
    }

    /**
     * Default back handling runs first. Then RoutingActivity is started, and finishAffinity closes
     * this activity and those below it in the same task, so back does not return to an earlier
     * screen.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();


        Intent intent = new Intent(context, RoutingActivity.class);
        startActivity(intent);
        finishAffinity();

    }

    /**
     * Click listener for action buttons that takes appropriate action according to button id.
     *
     * @param view View  clicked.
     */
    public void onClick(View view) {
        Intent intent;
        // Both pickers receive the same two extras, key2 set to 9 and key1 set to true, plus a
        // third false flag under a key specific to that picker.
        String key1 = StringDecryptor.decrypt("ScKit-1dc99bc664b88aa998ae76feb94dee37e4bf9a76cfbe0b1d7ba4ed3d0eec63bb", "ScKit-2a3bfdb4584d90a3"), key2 = StringDecryptor.decrypt("ScKit-200af4411aba9c1e334ee8fe61776097", "ScKit-2a3bfdb4584d90a3");
        switch (view.getId()) {

            case 2131427670: // Pick video file.


                    // Started with request code 512, so this pick reaches the video branch of
                    // onActivityResult.
                    intent = new Intent(this, VideoPickActivity.class);
                    intent.putExtra(
                            StringDecryptor.decrypt("ScKit-1d21c955f81f5dc7fd92733e3eab3387", "ScKit-2a3bfdb4584d90a3"), false);
                    intent.putExtra(key2, 9);
                    intent.putExtra(key1, true);
                    startActivityForResult(intent, 512);

                break;

            // Started with request code 768, so the result reaches the audio branch of
            // onActivityResult.
            case 2131427668: // Pick audio file.

                intent = new Intent(this, AudioPickActivity.class);
                intent.putExtra(
                        StringDecryptor.decrypt("ScKit-1179170816daeeb238a2fee8d1dcbadb", "ScKit-2a3bfdb4584d90a3"), false);
                intent.putExtra(key2, 9);
                intent.putExtra(key1, true);
                startActivityForResult(intent, 768);



                break;

            // Opens a FilePicker with an empty callback and an empty path. From API level 30
            // (Build.VERSION_CODES.R) upward the scoped picker is used; below it, the legacy one.
            case 2131427669:
                String[] allowed_file_extension = {""};

                FilePicker filePicker = new FilePicker(context, new FilePicker.Callback() {});
                String file_path = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    filePicker.startScopedPicker(file_path);

                } else {

                    filePicker.startLegacyPicker(file_path);

                }
                break;

            // Taps from any other view id are ignored.
            default:
                break;
        }
    }
}
