/*
 * Covers four pieces of app wiring with Robolectric. These are the cast options provider named in
 * the manifest metadata, the service that resets import statuses when the task is removed, the
 * file provider for downloaded files, and the listing button that opens the Xplay sports page.
 * Each test sets up only what its job reads: metadata from the package manager, rows saved through
 * LiveStreamDBHandler, a file in the files dir, or the listing activity. The status helper builds
 * each ImportStatusModel with status "0", so saved rows differ only by file name and URL.
 */
package com.dorvotia.playv4.miscelleneious;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.dorvotia.playv4.model.database.ImportStatusModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.view.activity.XplaySportsActivity;
import com.dorvotia.playv4.web.Sports_Listing;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.hostdns;

/** Cast options, the task-removal service, the file provider and the fourth sports page. */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theCastOptionsProviderNamesTheExpandedControls() throws Exception {
        // The provider class is looked up under the manifest meta-data key the cast framework
        // reads, so the test uses the class the manifest declares.
        Bundle meta = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        // newInstance needs a public no-argument constructor on that class.
        OptionsProvider provider = (OptionsProvider) Class.forName(
                meta.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")).newInstance();

        CastOptions options = provider.getCastOptions(app);
        String expanded = ExpandedControlsActivity.class.getName();
        // The expanded controller and the notification tap must both name the same activity, and
        // that activity must resolve from the manifest.
        assertEquals(expanded, options.getCastMediaOptions().getExpandedControllerActivityClassName());
        assertEquals(expanded, options.getCastMediaOptions().getNotificationOptions().getTargetActivityClassName());
        assertNotNull(app.getPackageManager().resolveActivity(new Intent(app, ExpandedControlsActivity.class), 0));
    }

    @Test
    public void removingTheTaskResetsTheStoredImportStatuses() {
        LiveStreamDBHandler db = new LiveStreamDBHandler(app);
        // updateEpgSource must leave at least one EPG source, because index 0 is read next.
        db.updateEpgSource();
        String sourceId = String.valueOf(db.getEpgSources().get(0).getSourceId());
        // The four strings from StringDecryptor are only compared for equality; the test never
        // relies on their text.
        String statusValue = StringDecryptor.decrypt("ScKit-05ce8cdc73cd871b2b0fe17eda07b720", "ScKit-49e9a35754cb58b0");
        String epgRecord = StringDecryptor.decrypt("ScKit-e82cf11473b948c4bd2c405f00cc544c", "ScKit-49e9a35754cb58b0");
        String liveFile = StringDecryptor.decrypt("ScKit-030058c6ab73de33ead5395f53659052", "ScKit-cd104a0bad01cfe2");
        String importUrl = StringDecryptor.decrypt("ScKit-82570145a43e3bc711f6b57e83c4a4bf", "ScKit-49e9a35754cb58b0");
        // One record is keyed by the source id and marked processing. Two records under the live
        // key share one import URL.
        db.saveImportStatusList(new ArrayList<>(Arrays.asList(status(epgRecord, "processing"))), sourceId);
        db.saveImportStatusList(new ArrayList<>(Arrays.asList(status(liveFile, importUrl), status("other", importUrl))), "live");

        // Started by the dashboard; the system calls onTaskRemoved when the user swipes the task away.
        StopProcessingTasksService service = Robolectric.buildService(StopProcessingTasksService.class).create().startCommand(0, 1).get();
        // onTaskRemoved is called directly, after startCommand has put the service in its started
        // state.
        service.onTaskRemoved(new Intent());

        // No programmes stored for the source: its record gets the status value.
        assertEquals(statusValue, db.getImportStatusByKeys(epgRecord, sourceId).getUrl());
        // Two records share the live key, yet only the live file's record is reset and the other
        // keeps its URL. The reset is therefore chosen by file name.
        assertEquals(statusValue, db.getImportStatus(liveFile).getUrl());
        assertEquals(importUrl, db.getImportStatus("other").getUrl());
        // After the reset the service must stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private static ImportStatusModel status(String fileName, String url) {
        ImportStatusModel model = new ImportStatusModel();
        model.setFileName(fileName);
        model.setUrl(url);
        model.setStatus("0");
        return model;
    }

    @Test
    public void theFileProviderHandsOutAContentUriForADownloadedFile() throws Exception {
        // The file goes under files/downloads; the expected URI shows the provider serving that
        // folder under the path name files.
        File downloads = new File(app.getFilesDir(), "downloads");
        downloads.mkdirs();
        File movie = new File(downloads, "movie.mp4");
        try (FileOutputStream out = new FileOutputStream(movie)) {
            // Four bytes are written so that available() on the opened stream has a known size of
            // 4.
            out.write(new byte[]{0, 0, 0, 24});
        }

        // The authority must equal the one declared for the provider, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(app, "com.dorvotia.playv4.vediofile", movie);
        assertEquals("content://com.dorvotia.playv4.vediofile/files/downloads/movie.mp4", uri.toString());
        assertEquals(4, app.getContentResolver().openInputStream(uri).available());
    }

    @Test
    public void theSportsListingOpensTheXplayPage() {
        Sports_Listing listing = Robolectric.buildActivity(Sports_Listing.class).setup().get();
        listing.findViewById(R.id.xplay_sports).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(XplaySportsActivity.class.getName(), next.getComponent().getClassName());

        XplaySportsActivity page = Robolectric.buildActivity(XplaySportsActivity.class, next).setup().get();
        // The page loads the panel URL joined with the sports path, with JavaScript enabled.
        assertEquals(hostdns.panelurl + hostdns.sports, shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(page.webView.getSettings().getJavaScriptEnabled());
    }
}
