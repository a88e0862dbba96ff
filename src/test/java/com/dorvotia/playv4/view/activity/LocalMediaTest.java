/*
 * Robolectric tests for the play-from-device flow: the routing screen's device row, the three
 * choices on Local_media_Activity, and the audio and video pickers over rows inserted into
 * Robolectric's MediaStore. The helpers chain together. media() seeds rows, playerInstalled()
 * registers a handler for the VIEW intent, choose() captures the intent the device screen starts,
 * and open() builds a picker from that intent, settles the main looper and drops the queued
 * permission request. Because the @Before override runs AsyncTask bodies inline, a picker's scan
 * has finished by the time open() returns. The last test swaps that executor to hold the scans
 * back. Folder popups are read through the picker's userPrefs fields.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.core.common.ui.base.BaseActivity;
import app.core.model.media.AudioItem;

import com.dorvotia.playv4.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Play from device: the chooser's device row, the two pickers, and the player a row opens. */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaTest {

    /**
     * Shared application context; its shadow keeps one queue of started activities, and each
     * getNextStartedActivity call removes the oldest entry.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void scansRunInline() {
        // Runs each AsyncTask body on the calling thread, so the pickers' MediaStore scans
        // complete inside setup(); on a background executor the lists would still be empty when
        // asserted.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Files in Robolectric's MediaStore: name and folder each; gives each file's address. */
    private Map<String, Uri> media(Uri table, String... nameAndFolder) {
        // Keyed by display name, so two files with the same name leave only the last inserted
        // address.
        Map<String, Uri> added = new HashMap<>();
        // Arguments are read in pairs of name then folder; an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < nameAndFolder.length; i += 2) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, nameAndFolder[i]);
            // The tests expect the last segment of this path as the popup's folder name, for
            // example "Music/Rock" shown as "Rock".
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, nameAndFolder[i + 1]);
            // The same 61-second duration goes on every row; the Video column constant is used for
            // audio rows too.
            values.put(MediaStore.Video.Media.DURATION, 61000L);
            // insert returns the new row's content Uri, which is the address a player intent is
            // expected to carry as its data.
            added.put(nameAndFolder[i], app.getContentResolver().insert(table, values));
        }
        return added;
    }

    /** An installed player for audio and video. */
    private void playerInstalled() throws Exception {
        ComponentName player = new ComponentName("org.example.player", "org.example.player.Play");
        // Only the shadow package manager knows this component; nothing with that name is
        // installed.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(player);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("audio/*");
        filter.addDataType("video/*");
        // A VIEW filter in the DEFAULT category with audio and video types lets intent resolution
        // find a handler; before this call a tapped row shows nec_no_player instead.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(player, filter);
    }

    /** Local_media_Activity's intent for the row, as the activity starts it. */
    private Intent choose(int row) {
        // Builds a fresh Local_media_Activity on each call, so each call returns only the intent
        // started by this one click; it returns null if the click started nothing.
        Local_media_Activity local = Robolectric.buildActivity(Local_media_Activity.class).setup().get();
        local.findViewById(row).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The picker, opened as the device screen opens it, after its scans and their delay. */
    private <T extends Activity> T open(Class<T> picker, int row) {
        // Building the picker from the captured intent keeps whatever extras the device screen put
        // on it.
        T activity = Robolectric.buildActivity(picker, choose(row)).setup().get();
        settle();
        // Clearing the queue leaves later getNextStartedActivity calls with only what the test's
        // own taps start.
        shadowOf(app).clearNextStartedActivities(); // the permission request
        return activity;
    }

    private void settle() {
        // Advances the looper clock by one second, which runs posts delayed by up to that much.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // Runs whatever those delayed posts queued for the current time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows of the picker's folder popup, opened from the folder button. */
    private RecyclerView folderPopup(BaseActivity picker, int button) {
        picker.findViewById(button).performClick();
        // Lets the popup and its RecyclerView lay out, so getChildAt finds rows.
        shadowOf(Looper.getMainLooper()).idle();
        // Fails here if the button did not open the popup.
        assertTrue(picker.userPrefs.popupWindow.isShowing());
        return picker.userPrefs.recyclerView;
    }

    private static String text(RecyclerView list, int row, int id) {
        // row is a child index, not an adapter position: only rows that have been laid out are
        // reachable.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The texts of the list's rows, first row first. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Covers the children currently laid out, which is every row for lists as short as these.
        for (int row = 0; row < list.getChildCount(); row++) {
            texts.add(text(list, row, id));
        }
        return texts;
    }

    @Test
    public void deviceRowOpensTheDeviceScreenAndItsChoicesOpenThePickers() {
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class).setup().get();
        routing.findViewById(R.id.rl_play_from_device).performClick();
        // Consumes the routing screen's start, so the application queue holds nothing older when
        // the device screen's clicks are checked.
        assertEquals(Local_media_Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Local_media_Activity local = Robolectric.buildActivity(Local_media_Activity.class).setup().get();
        local.findViewById(R.id.pick_audio).performClick();
        // Peek leaves the entry in the activity's for-result queue; the get on the next line
        // consumes it and checks request code 768.
        assertEquals(AudioPickActivity.class.getName(), shadowOf(local).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals(768, shadowOf(local).getNextStartedActivityForResult().requestCode);
        local.findViewById(R.id.pick_video).performClick();
        assertEquals(VideoPickActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        local.findViewById(R.id.pick_file).performClick();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void audioPickerListsSelectsAndPlaysTheDevicesAudio() throws Exception {
        Map<String, Uri> files = media(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "one.mp3", "Music/Rock", "two.mp3", "Music/Rock");
        AudioPickActivity picker = open(AudioPickActivity.class, R.id.pick_audio);
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        // Compared as sets: the test does not fix the order in which the scan lists files.
        assertEquals(new HashSet<>(Arrays.asList("one.mp3", "two.mp3")), new HashSet<>(texts(list, R.id.audio_title)));
        assertEquals(View.GONE, picker.findViewById(R.id.progressbar).getVisibility());
        RecyclerView folders = folderPopup(picker, R.id.folder_layout);
        // "All" comes first, then one entry per folder; both files sit in Music/Rock, so only one
        // folder follows.
        assertEquals(Arrays.asList("All", "Rock"), texts(folders, R.id.folder_name));

        // With no player on the device, a tapped row says so.
        list.getChildAt(0).performClick();
        // The null result shows nothing was started for the tap.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.nec_no_player), ShadowToast.getTextOfLatestToast());

        // Check the second file, then tap its row: the player gets the file's address.
        playerInstalled();
        // The title is read from the row because row order is not fixed; the expected address is
        // then looked up by that title.
        String second = text(list, 1, R.id.audio_title);
        // Checking the box is what puts the file into the confirmed result; the row tap that
        // follows plays the file.
        list.getChildAt(1).findViewById(R.id.audio_check).performClick();
        list.getChildAt(1).performClick();
        Intent played = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, played.getAction());
        assertEquals(files.get(second), played.getData());

        // Confirm returns the checked items as a parcelable list under a key that
        // StringDecryptor.decrypt produces at run time.
        picker.findViewById(R.id.confirm_layout).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        List<AudioItem> chosen = shadowOf(picker).getResultIntent().getParcelableArrayListExtra(
                StringDecryptor.decrypt("ScKit-ad95ff833397791b690d14f70ef77604", "ScKit-06763780b41bbbf8"));
        assertEquals(1, chosen.size());
        // Only the second row was checked, so the single item is the file named on it.
        assertEquals(second, chosen.get(0).getName());
    }

    @Test
    public void videoPickerListsTheFoldersAndAFoldersVideos() throws Exception {
        Map<String, Uri> files = media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "trip.mp4", "Movies/Trip", "call.mp4", "DCIM/Camera");
        // Installed before the picker opens, so the later row tap resolves to a player.
        playerInstalled();
        VideoPickActivity picker = open(VideoPickActivity.class, R.id.pick_video);
        RecyclerView list = picker.findViewById(R.id.video_recyclerView);
        // Before a folder is chosen, the list shows the videos of both folders.
        assertEquals(2, list.getAdapter().getItemCount());

        RecyclerView folders = folderPopup(picker, R.id.select_folder_layout);
        List<String> names = texts(folders, R.id.folder_name);
        assertEquals("All", names.get(0));
        // Folders after "All" are compared as a set, because their order is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("Trip", "Camera")), new HashSet<>(names.subList(1, names.size())));
        // texts() reads children in order, so a name's index in the list is also its child index.
        folders.getChildAt(names.indexOf("Camera")).performClick();
        // Lets the chosen folder's reload and any delayed update finish before the list is read.
        settle();
        assertFalse(picker.userPrefs.popupWindow.isShowing());
        assertEquals("Camera", ((TextView) picker.findViewById(R.id.select_folder_text)).getText().toString());
        // After the choice the list holds only the Camera folder's one video.
        assertEquals(Arrays.asList("call.mp4"), texts(list, R.id.video_title));

        // Row 0 is call.mp4, the only row left.
        list.getChildAt(0).performClick();
        Intent played = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, played.getAction());
        assertEquals(files.get("call.mp4"), played.getData());
    }

    @Test
    public void withNoMediaThePickersAskForAccessAndShowAnEmptyList() {
        AudioPickActivity audio = open(AudioPickActivity.class, R.id.pick_audio);
        // The picker's permission request must include READ_MEDIA_AUDIO.
        assertTrue(Arrays.asList(shadowOf(audio).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.READ_MEDIA_AUDIO));
        assertEquals(0, ((RecyclerView) audio.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.GONE, audio.findViewById(R.id.progressbar).getVisibility());
        // The folder popup's adapter still holds a single entry when no media exists.
        assertEquals(1, audio.userPrefs.adapter.getItemCount());

        // open() clears the started queue again, so the second picker's requests do not leak into
        // later checks.
        VideoPickActivity video = open(VideoPickActivity.class, R.id.pick_video);
        assertEquals(0, ((RecyclerView) video.findViewById(R.id.video_recyclerView)).getAdapter().getItemCount());
        assertEquals(View.GONE, video.findViewById(R.id.video_picker_loading).getVisibility());
        assertEquals(1, video.userPrefs.adapter.getItemCount());
    }

    @Test
    public void videoPickerPausedByThePermissionRequestShowsTheVideosOnReturn() {
        media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "trip.mp4", "Movies/Trip", "call.mp4", "DCIM/Camera");
        // The folder scan ends while the permission request has the picker paused.
        List<Runnable> scans = new ArrayList<>();
        // Scans are collected instead of run, so none can finish during setup().
        ShadowPausedAsyncTask.overrideExecutor(scans::add);
        // setup() followed by pause() leaves the picker paused, the state a permission dialog puts
        // it in.
        ActivityController<VideoPickActivity> picker = Robolectric.buildActivity(VideoPickActivity.class, choose(R.id.pick_video)).setup().pause();
        // Restores the inline executor, so anything started after this point runs at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The held scans finish while the picker is still paused.
        scans.forEach(Runnable::run);
        settle();

        // Resuming must bring the results in; assertNotNull checks that an adapter was set at all,
        // and the count checks both videos.
        picker.resume();
        settle();
        RecyclerView list = picker.get().findViewById(R.id.video_recyclerView);
        assertNotNull(list.getAdapter());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
