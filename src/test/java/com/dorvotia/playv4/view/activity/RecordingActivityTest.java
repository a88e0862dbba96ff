/*
 * Robolectric tests of the recordings screen over real files in the folder
 * AppUtils.getRecordingDir gives: the first reaches it from the dashboard tile, plays one row and
 * deletes the other; the second covers the empty state and a saved external player; the third
 * records from a local HTTP server into a folder that does not exist yet. Rows, intents and
 * dialogs are checked through Robolectric shadows, and the third test waits in real time because
 * the file is written in the background.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import app.core.base.helper.common.AppUtils;
import app.core.helper.common.AppConstants;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/** The dashboard's recordings tile lists the recording folder; a row plays, its icon deletes. */
@RunWith(RobolectricTestRunner.class)
public class RecordingActivityTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theRecordingsAreListedOneOpensAndTheOtherIsDeleted() throws Exception {
        File dir = AppUtils.getRecordingDir(app);
        // mkdirs returns false when the folder already exists, so this also checks the test starts
        // without it.
        assertTrue(dir.mkdirs());
        File first = new File(dir, "a_news.ts");
        File second = new File(dir, "b_film.ts");
        assertTrue(first.createNewFile() && second.createNewFile());
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.llRecording.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(RecordingActivity.class.getName(), opened.getComponent().getClassName());

        RecordingActivity screen = Robolectric.buildActivity(RecordingActivity.class, opened).setup().get();
        RecyclerView list = screen.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 holds b_film.ts although a_news.ts comes first by name, so its click must
        // pass the second file's path.
        View film = list.findViewHolderForAdapterPosition(0).itemView;
        film.performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(VLCPlayerRecordingActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(second.getAbsolutePath(), play.getStringExtra(StringDecryptor.decrypt("ScKit-de7100bec8167dc838bf7e6d16aae7be", "ScKit-a8380a57e961c556")));
        // The recording player hands the file to the player app and closes.
        VLCPlayerRecordingActivity vlc = Robolectric.buildActivity(VLCPlayerRecordingActivity.class, play).create().get();
        // The data equals the bare absolute path, so the URI carries no scheme.
        assertEquals(second.getAbsolutePath(), shadowOf(app).getNextStartedActivity().getData().toString());
        assertTrue(vlc.isFinishing());

        // Position 1 is a_news.ts; its delete icon asks first, and the positive button removes
        // that file and its row while the film stays.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_recording_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.exists());
        assertTrue(second.exists());
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aChosenPlayerGetsTheRecordingAndAnEmptyFolderSaysSo() throws Exception {
        // With no folder yet, the screen shows the empty text and hides the list.
        RecordingActivity empty = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.tvNoRecordFound.getVisibility());
        assertEquals(View.GONE, empty.recyclerView.getVisibility());

        // A package saved under PLAYER_RECORDINGS sends rows to
        // PlayRecordingExternalPlayerActivity instead of the built-in player.
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(RecordingActivity.PLAYER_RECORDINGS, "org.example.player").commit();
        File recording = new File(AppUtils.getRecordingDir(app), "match.ts");
        assertTrue(recording.getParentFile().mkdirs() && recording.createNewFile());
        // Clicking the empty text reloads the folder, which now holds match.ts.
        empty.tvNoRecordFound.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        empty.recyclerView.measure(0, 0);
        empty.recyclerView.layout(0, 0, 1000, 1000);
        empty.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayRecordingExternalPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("org.example.player", play.getStringExtra(StringDecryptor.decrypt("ScKit-7f6bb1e22e8b4c9b7148d271dd9c1875", "ScKit-ec7dd9ed6e1968ee")));
        assertEquals(recording.getAbsolutePath(), play.getStringExtra(StringDecryptor.decrypt("ScKit-b8564d1070e446e9136e6ee44133fd07", "ScKit-ec7dd9ed6e1968ee")));
    }

    @Test
    public void aRecordingIsWrittenIntoTheRecordingsFolderBeforeThatFolderExists() throws Exception {
        // Port 0 lets the system pick a free port; the handler answers any path with the same ten
        // bytes.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "live bytes".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            File recording = new File(AppUtils.getRecordingDir(app), "news.ts");
            // The folder is missing before recording, so startRecording has to create it.
            assertFalse(recording.getParentFile().exists());
            RecordingActivity screen = Robolectric.buildActivity(RecordingActivity.class).setup().get();
            new AppUtils().startRecording(screen, "news", "ts", "live", "news",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/news", "live");
            // Waits up to 5 seconds, 100 rounds of 50 ms, until the file holds all ten bytes.
            for (int i = 0; i < 100 && recording.length() < 10; i++) {
                Thread.sleep(50);
            }
            assertEquals("live bytes", new String(Files.readAllBytes(recording.toPath())));
        } finally {
            server.stop(0);
        }
    }
}
