/*
 * Saves the IJK live player as the player choice, then follows a live row into
 * NSTIJKPlayerSkyTvActivity. A local PanelServer supplies the server address, and one category
 * with two channels, 101 and 102, is stored in the database. The test clicks the categories
 * screen's first row and then the second channel, and checks the address in the started intent. It
 * then builds the player, checking the ShadowMediaPlayer data source and state, pause, the
 * multi-screen hand-off, and that next wraps to the first channel. The panel is shared with
 * tearDown so it always stops.
 */
package com.dorvotia.playv4.view.ijkplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.callback.LiveStreamsCallback;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.pojo.LiveDataModel;
import com.dorvotia.playv4.view.activity.LiveActivityNewFlow;
import com.dorvotia.playv4.view.activity.LiveAllDataSingleActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.Collections;

import app.core.base.helper.common.AppUtils;
import app.core.helper.common.AppConstants;
import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import panel.server.PanelServer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/** With the IJK live player saved as the player choice, a live row plays its channel there. */
@RunWith(RobolectricTestRunner.class)
public class NSTIJKPlayerSkyTvActivityTest {

    /**
     * The application context holds the preferences, the database and the queue of started
     * activities.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The panel is a field so tearDown can stop it even after a failed assertion.
     */
    private final PanelServer panel = new PanelServer();

    @After
    public void tearDown() {
        panel.stop();
    }

    @Test
    public void aLiveRowOpensTheIjkLivePlayerWhichPlaysTheChannelsAddress() throws Exception {
        // The panel must be started before its url() is saved as serverUrl.
        panel.start();
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", "alice").putString("password", "secret").putString("serverUrl", panel.url()).commit();
        // The saved player choice, where SharepreferenceDBHandler.readStringPref18 reads it.
        app.getSharedPreferences(StringDecryptor.decrypt("ScKit-d29a93ce4b0752e7a3838ed8442d70ef5d1fdb98d54cfda028dbcaa2ea99c34d", "ScKit-156c45d07bdde0d3"), Context.MODE_PRIVATE).edit()
                .putString(StringDecryptor.decrypt("ScKit-fc5e390028e9b981c65592f17cebcb15", "ScKit-156c45d07bdde0d3"), NSTIJKPlayerSkyTvActivity.class.getName()).commit();
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        // One category "1" holds both channels, stored in the order 101 then 102.
        db.addLiveCategories(Collections.singletonList(new LiveDataModel("News", "1", null)));
        db.addAllLiveStreams(Arrays.asList(new Gson().fromJson(
                "[{stream_id:101,name:'News One',category_id:'1',epg_channel_id:'news1.de'},{stream_id:102,name:'News Two',category_id:'1',epg_channel_id:'news2.de'}]", LiveStreamsCallback[].class)));

        // The live tile's screen, its All row, then the second channel.
        LiveActivityNewFlow categories = Robolectric.buildActivity(LiveActivityNewFlow.class).setup().get();
        // Laying out the list creates its rows so child 0 can be clicked.
        layout(categories.myRecyclerView).getChildAt(0).performClick();
        LiveAllDataSingleActivity list = Robolectric.buildActivity(LiveAllDataSingleActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Child 1 is "News Two", stream 102.
        layout(list.recycler_view).getChildAt(1).findViewById(R.id.card_view).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NSTIJKPlayerSkyTvActivity.class.getName(), next.getComponent().getClassName());
        // The live address is serverUrl + "/live/" + "alice/secret/" + "102.ts".
        String url = panel.url() + "/live/alice/secret/102.ts";
        assertEquals(url, next.getStringExtra(AppUtils.EXTRA_URL));

        // The media info is registered before the player is built, so ShadowMediaPlayer can
        // prepare this data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        NSTIJKPlayerSkyTvActivity player = Robolectric.buildActivity(NSTIJKPlayerSkyTvActivity.class, next).setup().get();
        // Idling lets preparation finish, and playback then starts.
        shadowOf(Looper.getMainLooper()).idle();
        // The android MediaPlayer inside IjkMediaPlayer is reached so its shadow's state can be
        // read.
        ShadowMediaPlayer media = shadowOf(((IjkMediaPlayer) player.player.mediaPlayer).mediaPlayer);
        assertEquals(DataSource.toDataSource(url), media.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());

        player.ll_pause_play.performClick();
        // The pause control moves the media player from STARTED to PAUSED.
        assertEquals(ShadowMediaPlayer.State.PAUSED, media.getState());

        // The multi-screen button hands the channel on under the names the multi-screen reads.
        player.ll_multi_screen.performClick();
        // The multi-screen button starts NSTIJKPlayerMultiActivity.
        Intent multi = shadowOf(app).getNextStartedActivity();
        assertEquals(NSTIJKPlayerMultiActivity.class.getName(), multi.getComponent().getClassName());
        assertEquals(url, multi.getStringExtra(StringDecryptor.decrypt("ScKit-9eb8168ed85f5999aa7e1875eb6afb70", "ScKit-8dac8dff2ce839e1")));

        // Next, shown on the screen, from the last of all channels, wraps round to the first.
        View nextControl = player.findViewById(R.id.ll_next_channel);
        // The control must be shown and have a size after setup, so the click reaches a laid-out
        // control.
        assertTrue(nextControl.isShown());
        assertTrue(nextControl.getWidth() > 0 && nextControl.getHeight() > 0);
        nextControl.performClick();
        // Channel 102 is the last of the two stored channels, so next moves to the first, 101.
        assertEquals(panel.url() + "/live/alice/secret/101.ts", player.url);
    }

    /**
     * Measures and lays out the list at 1000 by 2000 so its rows exist, and returns it for
     * chaining.
     */
    private static RecyclerView layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}
