/*
 * Robolectric tests of the downloaded-videos screen. One follows the dashboard's downloads entry
 * into the list and checks its empty state. The other swaps the screen's database handler for a
 * one-item list, then sends a progress broadcast synchronously through LocalBroadcastManager, so
 * the receiver has updated the stored model before the assertion runs.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.model.DownloadedDataModel;
import com.dorvotia.playv4.model.database.DownloadedDBHandler;

import java.util.ArrayList;
import java.util.Collections;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's downloads entry opens the downloaded list; the download table's hidden SQL leaves it empty, so the service's broadcasts are checked against a stand-in table. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedMoviesTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theDownloadsEntryOpensTheListWhichShowsNoData() {
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        // The click only queues an intent on the shadow application; the next screen runs only
        // once the test builds it from that intent.
        dashboard.tv_download.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DownloadedMovies.class.getName(), opened.getComponent().getClassName());

        // Building from the very intent hands the screen whatever extras the dashboard put on it,
        // as a real launch would.
        DownloadedMovies screen = Robolectric.buildActivity(DownloadedMovies.class, opened).setup().get();
        assertEquals(View.VISIBLE, screen.tv_no_data_found.getVisibility());
        // With nothing to show no adapter is set at all, so null, not an empty adapter, is the
        // expected state.
        assertNull(screen.recycler_view.getAdapter());
    }

    @Test
    public void aProgressBroadcastUpdatesTheDownloadsSize() {
        DownloadedMovies screen = Robolectric.buildActivity(DownloadedMovies.class).setup().get();
        DownloadedDataModel download = new DownloadedDataModel();
        // Timestamp 42 is the only field set, and the broadcast's last extra carries it as the
        // string "42", so the receiver can find this model.
        download.setTimestamp(42L);
        ArrayList<DownloadedDataModel> stored = new ArrayList<>(Collections.singletonList(download));
        // Replacing the handler after setup affects only later lookups, such as the receiver's,
        // and leaves what the screen drew at startup unchanged.
        screen.dbHandler = new DownloadedDBHandler(app) {
            @Override
            public ArrayList<DownloadedDataModel> getAll() {
                return stored;
            }
        };
        Intent progress = new Intent(StringDecryptor.decrypt("ScKit-b8f8a1ca9d4d31adbfb8aa4e0a195ccb", "ScKit-c7bedf15d8209dd2"))
                .putExtra(StringDecryptor.decrypt("ScKit-20a182209bb9d2cbe6254318f5b65fe6", "ScKit-0be883fdd2a1243a"),
                        StringDecryptor.decrypt("ScKit-aff3f9fa5092cda811af37743a78e343", "ScKit-eb13a946076260f8"))
                .putExtra(StringDecryptor.decrypt("ScKit-514ae6c49ababb637c1177193cada711", "ScKit-eb13a946076260f8"), 40)
                .putExtra(StringDecryptor.decrypt("ScKit-b6959bc7dbf0352ee696625e941772ce", "ScKit-eb13a946076260f8"), "42");
        // sendBroadcastSync runs the matching receivers on this thread before returning, so no
        // looper needs idling before the check.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(progress);
        // getAll hands back this same object, so a size set in place by the receiver, 40 from the
        // second extra, shows here.
        assertEquals(40, download.getSize());
    }
}
