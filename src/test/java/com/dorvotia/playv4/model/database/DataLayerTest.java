/*
 * Exercises LiveStreamDBHandler, ExternalPlayerDataBase and SharepreferenceDBHandler directly, the
 * way screens call them, against Robolectric's SQLite and shared preferences. Each test gets a
 * fresh handler on the test's database. importLive seeds two categories with one stream each, so
 * reads by category, search and counts have known answers. Some rows go in as raw ContentValues
 * under the handlers' table and column names, so renaming those columns breaks these tests. The
 * preferences test pairs each setter with the read method that returns its value.
 */
package com.dorvotia.playv4.model.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.model.FavouriteM3UModel;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.LiveStreamsDBModel;
import com.dorvotia.playv4.model.OneStreamLiveStreamDataModel;
import com.dorvotia.playv4.model.callback.LiveStreamsCallback;
import com.dorvotia.playv4.model.pojo.LiveDataModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data layer's jobs, through SQLite and the preferences as the screens call them. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final LiveStreamDBHandler db = new LiveStreamDBHandler(context);

    /**
     * Seeds categories 7 News and 8 Sport, then BBC One in 7 and Sky Sports in 8. The ninth stream
     * argument is the category id, as the reads by category show.
     */
    private void importLive() {
        db.addLiveCategories(Arrays.asList(new LiveDataModel("News", "7", "#fff"), new LiveDataModel("Sport", "8", "#000")));
        db.addLiveStreams(Arrays.asList(
                new OneStreamLiveStreamDataModel("BBC One", "i", "5", "a", "en", "ts", "s", "http://x/1", "7", "p", "d", "c", "g"),
                new OneStreamLiveStreamDataModel("Sky Sports", "i", "5", "a", "en", "ts", "s", "http://x/2", "8", "p", "d", "c", "g")));
    }

    @Test
    public void categoriesAndStreamsReadBackByCategory() {
        importLive();
        ArrayList<LiveStreamCategoryIdDBModel> categories = db.getLiveStreamCategories();
        assertEquals(2, categories.size());
        // Categories come back in insertion order, so the first one is 7.
        assertEquals("7", categories.get(0).getCategoryId());
        assertEquals("Sport", db.getCategoryById("8").getCategoryName());

        // Streams are filtered by category and type together: category 7 has one live stream and
        // no movie.
        ArrayList<LiveStreamsDBModel> news = db.getStreamsByCategory("7", "live");
        assertEquals(1, news.size());
        assertEquals("BBC One", news.get(0).getName());
        assertEquals("http://x/1", news.get(0).getDirectSource());
        assertEquals(0, db.getStreamsByCategory("7", "movie").size());

        // After updateLiveStreamFlag, no stream counts as live.
        db.updateLiveStreamFlag();
        assertEquals(0, db.countStreams("live"));
    }

    @Test
    public void searchFindsAStoredNameIgnoringCase() {
        importLive();
        // Lower-case "sports" finds "Sky Sports", so the search ignores case and matches part of a
        // name.
        ArrayList<LiveStreamsDBModel> found = db.searchLiveStreams("sports");
        assertEquals(1, found.size());
        assertEquals("Sky Sports", found.get(0).getName());
        assertEquals(0, db.searchLiveStreams("cnn").size());
    }

    @Test
    public void favouriteIsAddedForItsUserAndRemoved() {
        FavouriteM3UModel favourite = new FavouriteM3UModel();
        favourite.setUrl("http://x/1");
        // Favourites belong to a user id: user 3's entry is not found for user 4.
        favourite.setUserId(3);
        favourite.setName("BBC One");
        favourite.setCategoryId("7");
        db.addFavouriteM3U(favourite);
        assertEquals("BBC One", db.checkFavouriteM3U("http://x/1", 3).get(0).getName());
        assertEquals(0, db.checkFavouriteM3U("http://x/1", 4).size());

        db.deleteFavouriteM3U("http://x/1", 3);
        assertEquals(0, db.checkFavouriteM3U("http://x/1", 3).size());
    }

    @Test
    public void anM3uLiveFavouriteIsFoundByTheChannelsAddress() {
        // As the M3U import stores a channel: its address as direct source, then as its rating.
        LiveStreamsCallback channel = new LiveStreamsCallback();
        channel.name = "BBC One";
        channel.directSource = "http://x/1";
        channel.categoryId = "7";
        db.addAllLiveStreams(Arrays.asList(channel));
        db.rateLiveStreamsByAddress();
        FavouriteM3UModel favourite = new FavouriteM3UModel();
        favourite.setUrl("http://x/1");
        // The user id comes from readIntPref19, the preference setUserId writes, rather than a
        // fixed number.
        favourite.setUserId(SharepreferenceDBHandler.readIntPref19(context));
        favourite.setName("BBC One");
        favourite.setCategoryId("7");
        db.addFavouriteM3U(favourite);

        // Both reads rely on the channel row stored through addAllLiveStreams and
        // rateLiveStreamsByAddress above.
        assertEquals(1, db.getFavourites("live").size());
        assertEquals("BBC One", db.getFavourites("live").get(0).getName());
        // getStreams finds the channel by its category 7 and its address.
        assertEquals(1, db.getStreams("7", "http://x/1").size());
    }

    @Test
    public void parentalLockIsReadForItsUser() {
        // Nothing in the app writes a lock yet: the row goes in under the handler's own names.
        ContentValues lock = new ContentValues();
        lock.put("user_id", 3);
        lock.put("category_id", "7");
        lock.put("status", "1");
        db.getWritableDatabase().insert("password_status", null, lock);

        // Only rows for user 3 come back; user 4 has none, so the count is 0.
        ArrayList<PasswordStatusDBModel> locks = db.getPasswordStatusList(3);
        assertEquals("7", locks.get(0).getPasswordStatusCategoryId());
        assertEquals("1", locks.get(0).getPasswordStatus());
        assertEquals(0, db.getPasswordStatusCount(4));
    }

    @Test
    public void externalPlayersAreListed() {
        ExternalPlayerDataBase players = new ExternalPlayerDataBase(context);
        // hasEntry is false on an empty table and true once a row with that package name exists.
        assertFalse(players.hasEntry("org.videolan.vlc"));
        ContentValues player = new ContentValues();
        player.put("app_name", "VLC");
        player.put("package_name", "org.videolan.vlc");
        players.getWritableDatabase().insert("external_players", null, player);

        assertEquals("VLC", players.getAllEntries().get(0).getAppName());
        assertTrue(players.hasEntry("org.videolan.vlc"));
    }

    @Test
    public void namedPreferencesAreReadBackByTheirPairs() {
        // setLoginType is read back by readStringPref45 and setUserId by readIntPref19.
        // isMaintenanceMode reads what writeBooleanPref56 writes and is false until then.
        SharepreferenceDBHandler.setLoginType("api", context);
        SharepreferenceDBHandler.setUserId(42, context);
        assertEquals("api", SharepreferenceDBHandler.readStringPref45(context));
        assertEquals(42, SharepreferenceDBHandler.readIntPref19(context));
        assertFalse(SharepreferenceDBHandler.isMaintenanceMode(context));
        SharepreferenceDBHandler.writeBooleanPref56(true, context);
        assertTrue(SharepreferenceDBHandler.isMaintenanceMode(context));
    }
}
