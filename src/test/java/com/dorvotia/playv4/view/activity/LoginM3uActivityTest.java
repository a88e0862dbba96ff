/*
 * Tests of the M3U login and its import. They cover the saved-accounts row, a playlist file
 * imported into categories and streams, a file that is not a playlist, and a blank playlist
 * address. importFile() walks the whole path. It opens the login from the routing screen, answers
 * the file picker with a Uri to a file in a TemporaryFolder, submits, builds ImportM3uActivity
 * from the intent that submit started, and polls the main looper for up to 10 s. The imported data
 * is read back through LiveStreamDBHandler on the same application database.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The M3U login and import, from the login chooser's M3U row. */
@RunWith(RobolectricTestRunner.class)
public class LoginM3uActivityTest {

    /**
     * TemporaryFolder deletes its files after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void listUsersRowOpensTheSavedAccounts() {
        LoginM3uActivity login = Robolectric.buildActivity(LoginM3uActivity.class).setup().get();
        login.rl_list_users.performClick();
        assertEquals(MultiUserActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void playlistFileIsImportedIntoCategoriesAndStreams() throws Exception {
        File playlist = folder.newFile("list.m3u");
        // Three entries: two in group News with /live/ addresses and one in Films with a /movie/
        // address.
        Files.write(playlist.toPath(), ("#EXTM3U\n"
                + "#EXTINF:-1 tvg-logo=\"http://127.0.0.1/a.png\" group-title=\"News\",News One\nhttp://127.0.0.1/live/1.ts\n"
                + "#EXTINF:-1 group-title=\"News\",News Two\nhttp://127.0.0.1/live/2.ts\n"
                + "#EXTINF:-1 group-title=\"Films\",A Film\nhttp://127.0.0.1/movie/u/p/3.mp4\n").getBytes(StandardCharsets.UTF_8));

        importFile(playlist, () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(NewDashboardActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        // The test expects News among the live categories and Films among those returned by
        // getLiveStreamCategoryIds2.
        ArrayList<LiveStreamCategoryIdDBModel> live = db.getLiveStreamCategories();
        ArrayList<LiveStreamCategoryIdDBModel> movies = db.getLiveStreamCategoryIds2();
        assertEquals(1, live.size());
        assertEquals("News", live.get(0).getCategoryName());
        assertEquals(1, movies.size());
        assertEquals("Films", movies.get(0).getCategoryName());
        assertEquals(2, db.countStreams(live.get(0).getCategoryId(), "live"));
        assertEquals(1, db.countStreams(movies.get(0).getCategoryId(), "movie"));
        // A channel keeps its playlist address, and its number is its stream id.
        assertEquals("http://127.0.0.1/live/2.ts", db.getLiveStreams("2").get(0).getDirectSource());

        // The same playlist again leaves one copy of each.
        importFile(playlist, () -> shadowOf(app).peekNextStartedActivity() != null);
        // Unchanged counts after the second import mean no stream row was added twice.
        assertEquals(2, db.countStreams(live.get(0).getCategoryId(), "live"));
        assertEquals(1, db.countStreams(movies.get(0).getCategoryId(), "movie"));
    }

    @Test
    public void fileThatIsNoPlaylistShowsItsErrorAndOpensNothing() throws Exception {
        File notes = folder.newFile("notes.txt");
        Files.write(notes.toPath(), "hello\n".getBytes(StandardCharsets.UTF_8));

        // Here done is the first toast, since no activity is expected to start.
        ImportM3uActivity importing = importFile(notes, () -> ShadowToast.shownToastCount() > 0);
        // Checked by prefix because the message continues past the resource text.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.m3u_import_failed)));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The import screen finishes itself after the failure.
        assertTrue(importing.isFinishing());
    }

    @Test
    public void emptyPlaylistUrlIsRefused() {
        LoginM3uActivity login = openLogin();
        login.etName.setText("home");
        // Whitespace only must count as empty.
        login.etM3uLine.setText("  ");
        click(login.rl_add_user);

        assertEquals(app.getString(R.string.m3u_enter_url), login.etM3uLine.getError().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Picks the file on the M3U login, submits, and runs the import it opens until done holds. */
    private ImportM3uActivity importFile(File file, BooleanSupplier done) throws Exception {
        LoginM3uActivity login = openLogin();
        login.etName.setText("home");
        // Selects file mode, which is what makes browse start a file picker.
        login.rbFile.setChecked(true);
        click(login.bt_browse);
        Intent pick = shadowOf(app).getNextStartedActivity();
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        click(login.rl_add_user);

        // The intent that submit started: the import screen.
        Intent importIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ImportM3uActivity.class.getName(), importIntent.getComponent().getClassName());
        ImportM3uActivity importing = Robolectric.buildActivity(ImportM3uActivity.class, importIntent).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms until done holds or 10 s pass.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returned even when done never held; the callers' asserts report that case.
        return importing;
    }

    /** A debounced click: ButterKnife lets the next one through once the main looper has run. */
    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LoginM3uActivity openLogin() {
        RoutingActivity routing = Robolectric.buildActivity(RoutingActivity.class).setup().get();
        click(routing.findViewById(R.id.rl_login_with_m3u));
        Intent open = shadowOf(app).getNextStartedActivity();
        // Checked by suffix, not by the full class name.
        assertTrue(open.getComponent().getClassName().endsWith("LoginM3uActivity"));
        return Robolectric.buildActivity(LoginM3uActivity.class, open).setup().get();
    }
}
