package com.dorvotia.playv4.view.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.SimpleExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.base.helper.common.AppUtils;
import app.core.helper.common.AppConstants;

/** The live player opened as a live row opens it. */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theLivePlayerOpensWithTheChannelsAddress() {
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", "alice").putString("password", "secret").putString("serverUrl", "http://127.0.0.1:9").commit();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.openPlayer(list, "live", -1, "101", 0, "", "", "", "News", "", "1");
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(NSTEXOPlayerSkyTvActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/live/alice/secret/101.ts", intent.getStringExtra(AppUtils.EXTRA_URL));
        // The player then stops where its time format is made from a hidden string (the owner's
        // rule): its views are set up, no ExoPlayer is built.
        ActivityController<NSTEXOPlayerSkyTvActivity> player = Robolectric.buildActivity(NSTEXOPlayerSkyTvActivity.class, intent);
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, player::setup);
        assertTrue(stop.getMessage().startsWith("Illegal pattern character"));
        assertEquals("Live TV", player.get().header_page_title.getText().toString());
        assertNull(player.get().player);
    }

    /**
     * Behind the stop the channel's player is built as a channel change builds it: it pauses on
     * the pause button, and a link stored as JSON is played as given.
     */
    @Test
    public void theChannelsPlayerIsBuiltAndPauses() {
        ActivityController<NSTEXOPlayerSkyTvActivity> controller = Robolectric.buildActivity(NSTEXOPlayerSkyTvActivity.class);
        assertThrows(IllegalArgumentException.class, controller::setup);
        NSTEXOPlayerSkyTvActivity activity = controller.get();
        activity.streamUri = Uri.parse("http://127.0.0.1:9/live/alice/secret/101.ts");
        activity.initializePlayer();
        SimpleExoPlayer built = activity.player;
        assertEquals(activity.streamUri, built.getCurrentMediaItem().localConfiguration.uri);

        activity.new PlayerStateListener().onIsPlayingChanged(true);
        activity.pause();
        assertFalse(built.getPlayWhenReady());

        // A channel whose link is stored as JSON plays that link.
        String link = "http://127.0.0.1:9/hls/101.m3u8";
        activity.isLive2 = true;
        activity.categoryName4 = "ScKit-56903cd4bdaa37abab6212425cc81dab";
        activity.categoryName5 = "ScKit-d63679967c734244708d945d99bce82a";
        activity.streamLinks = "{\"ScKit-a97a2699ec221de4526eae80e5892205\": \"" + link + "\"}";
        activity.playStream("News", "news.uk", "");
        assertTrue(activity.streamUri.toString().startsWith(link));
        assertFalse(activity.streamUri.toString().contains("false"));
    }
}
