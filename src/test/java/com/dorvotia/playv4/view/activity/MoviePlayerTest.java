/*
 * Tests ExoPlayerMoviesSeriesActivity against a local HttpServer on a free port. The server logs
 * each request path and answers 200 with 2048 zero bytes. open() builds the activity with two
 * extras whose keys and first value come from StringDecryptor.decrypt: a type and the movie's
 * address on that server. The tests check the address the player loads and requests, the position
 * kept across recreation, that track dialogs are gone after recreation, and the error screen that
 * the non-media bytes cause.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.demo.PlayerOptionsDialog;
import com.google.android.exoplayer2.Player;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.view.dialog.TrackSelectionDialog;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The StyledPlayerView movie player (ExoPlayerMoviesSeriesActivity) with a movie's own address. */
@RunWith(RobolectricTestRunner.class)
public class MoviePlayerTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The server thread appends while the test thread reads, hence a thread-safe list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            // All zero bytes, which is not a playable movie; the last test relies on this.
            byte[] body = new byte[2048];
            // The declared length matches the body, so the player sees a complete 2048-byte reply.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    private ActivityController<ExoPlayerMoviesSeriesActivity> open() {
        // The direct type: the intent's address is the movie's own (a stored movie's direct source).
        Intent intent = new Intent(app, ExoPlayerMoviesSeriesActivity.class)
                .putExtra(StringDecryptor.decrypt("ScKit-65404667a3d3c180e3599e2e1f5d8b25", "ScKit-08b8dd6107ab14f0"),
                        StringDecryptor.decrypt("ScKit-5285da9123458b07f059a8b376e4d6dc", "ScKit-a76119e4e252de00"))
                .putExtra(StringDecryptor.decrypt("ScKit-6f751b98d46f5a28bdf82837adaca90a", "ScKit-36820a8cacb90283"),
                        "http://127.0.0.1:" + server.getAddress().getPort() + "/movie/7.mp4");
        // Returns the controller after setup(), so tests can recreate the screen as well as read
        // it.
        return Robolectric.buildActivity(ExoPlayerMoviesSeriesActivity.class, intent).setup();
    }

    @Test
    public void theMovieAddressGoesToThePlayerWithTheHiddenSuffixAndIsFetchedFromTheServer() throws Exception {
        ExoPlayerMoviesSeriesActivity activity = open().get();
        // The hidden separator and the missing suffix extra follow the address (the hidden-string stop).
        String expected = "http://127.0.0.1:" + server.getAddress().getPort() + "/movie/7.mp40"
                + StringDecryptor.decrypt("ScKit-df18bd961c80d13765eb5377d84a4b7a", "ScKit-cb64a85f1306f20c") + "null";
        assertEquals(expected, activity.mediaUrl);
        // The player's current media item carries exactly the URL stored in mediaUrl.
        assertEquals(expected, activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Waits up to 100 × 50 ms = 5 s for the server thread to log a request.
        for (int i = 0; i < 100 && requests.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("/movie/7.mp40" + StringDecryptor.decrypt("ScKit-df18bd961c80d13765eb5377d84a4b7a", "ScKit-cb64a85f1306f20c") + "null",
                requests.get(0));
    }

    @Test
    public void thePositionComesBackWhenTheScreenIsRecreated() {
        ActivityController<ExoPlayerMoviesSeriesActivity> controller = open();
        // Seeks to 65,000 ms (1:05) in window 0.
        controller.get().player.seekTo(0, 65000);
        // Destroys and recreates the activity with its saved state, which gives it a new player.
        controller.recreate();
        // The new player starting at 65,000 ms shows the position was saved and restored.
        assertEquals(65000, controller.get().player.getContentPosition());
    }

    @Test
    public void trackDialogsOpenWhenTheScreenIsRecreatedCloseWithoutTheirPlayer() {
        ActivityController<ExoPlayerMoviesSeriesActivity> controller = open();
        ExoPlayerMoviesSeriesActivity activity = controller.get();
        TrackSelectionDialog.createForPlayer(activity.player, null).show(activity.getSupportFragmentManager(), "tracks");
        PlayerOptionsDialog.createForPlayer(activity.player, null).show(activity.getSupportFragmentManager(), "options");
        // Commits the shows now, so both dialogs are attached before the recreate.
        activity.getSupportFragmentManager().executePendingTransactions();
        controller.recreate();
        // Lets any posted dismissals run before the fragment list is read.
        ShadowLooper.idleMainLooper();
        // Neither dialog comes back after recreation.
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void bytesThatAreNoMovieStopThePlayerWithTheGenericMessage() throws Exception {
        ExoPlayerMoviesSeriesActivity activity = open().get();
        // Polls every 50 ms, idling the main looper, until the player reports an error or 5 s
        // pass.
        for (int i = 0; i < 100 && activity.player.getPlayerError() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // After the error the player is idle, not buffering or ready.
        assertEquals(Player.STATE_IDLE, activity.player.getPlaybackState());
        // The message view belongs to ExoPlayer's UI layout, so its id comes from that library's R
        // class.
        TextView message = activity.playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_error_message);
        assertEquals(activity.getString(R.string.error_generic), message.getText().toString());
        // The controls stay visible while the error is shown.
        assertEquals(View.VISIBLE, activity.controlsContainer.getVisibility());
    }
}
