/*
 * Walks the sports wrapper's screens in Robolectric: the splash and its intro video, the main menu
 * buttons, and the sports listing with its three web pages. The application shadow queues started
 * activities in order, so after each click the next started activity is the one that click
 * produced. The helper open builds the screen from that intent. assertPage then checks that the
 * screen's web view has the expected class and loaded a page below the configured API URL, not the
 * bare URL.
 */
package com.dorvotia.playv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.dorvotia.playv4.Config.mConfig;
import com.dorvotia.playv4.Task.RTXVideo;
import com.dorvotia.playv4.UI.SplashRTX;
import com.dorvotia.playv4.web.RTXWebView;
import com.dorvotia.playv4.web.RTXWebView_all_today;
import com.dorvotia.playv4.web.RTXWebView_top_today;
import com.dorvotia.playv4.web.Sports_Listing;
import com.dorvotia.playv4.web.Today_all_TV_Sport;
import com.dorvotia.playv4.web.Top_Sport_Today;

import java.io.File;
import java.io.FileOutputStream;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The sports wrapper's jobs, driven from its screens as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class WrapperJobsTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void splashOpensMainActivityWhenTheIntroEnds() throws Exception {
        // The intro was copied on an earlier start: FileCopyTask reuses it and the video plays.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // With the async task executor running inline, an empty file under this name in the cache
        // dir is enough for the copy task to take its reuse path.
        new FileOutputStream(new File(app.getCacheDir(),
                StringDecryptor.decrypt("ScKit-2110d07b58a5d27276c80c526100918b", "ScKit-e3f42e9445f5b292"))).close();
        SplashRTX splash = Robolectric.buildActivity(SplashRTX.class).setup().get();
        // Idling runs what the copy task posted back to the main thread, so the video is set up
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        RTXVideo video = splash.findViewById(R.id.rtx_video);
        // Nothing is started while the intro is still playing.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Calling the registered completion listener directly ends the intro without real
        // playback.
        shadowOf(video).getOnCompletionListener().onCompletion(null);

        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Besides starting the main screen, the splash must finish itself.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOnAnEmptyCacheShowsTheDefaultBackground() {
        // No file is created in this test, so the cache is empty and the splash uses its default
        // background.
        SplashRTX splash = Robolectric.buildActivity(SplashRTX.class).setup().get();
        ViewGroup root = splash.findViewById(android.R.id.content);
        // The background is found by position, the first child of the first child of the content
        // root, so a change in the layout's view order breaks this lookup.
        ImageView background = (ImageView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.rtx_view_bg, shadowOf(background.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mainButtonsOpenSportsOrShowTheirToast() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starting the main screen already shows one toast, whose text is the API URL.
        assertEquals(mConfig.mApiUrl, ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.more).performClick();
        // The more button adds a second toast and starts no activity.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(app).getNextStartedActivity());

        main.findViewById(R.id.sports).performClick();
        assertEquals(Sports_Listing.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sportsListingOpensEachSportsPageWithItsWebView() {
        Sports_Listing listing = Robolectric.buildActivity(Sports_Listing.class).setup().get();
        // The listing hosts its own web view, which must already have loaded a sports page.
        assertPage(listing.findViewById(R.id.rtx_web), RTXWebView.class);

        listing.findViewById(R.id.top_sport_today).performClick();
        assertPage(open(Top_Sport_Today.class), RTXWebView_top_today.class);

        listing.findViewById(R.id.today_all_tv_sport).performClick();
        assertPage(open(Today_all_TV_Sport.class), RTXWebView_all_today.class);
    }

    /**
     * Takes the next started activity, checks its class, builds that screen from the same intent
     * so its extras pass through, and returns the screen's web view.
     */
    private WebView open(Class<? extends Activity> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get().findViewById(R.id.rtx_web);
    }

    /**
     * Passes only when the web view is exactly the given class, not a subclass, and its last URL
     * starts with the API URL and adds something after it.
     */
    private static void assertPage(WebView web, Class<? extends WebView> type) {
        assertEquals(type, web.getClass());
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL is also the failure message, so a mismatch prints it.
        assertTrue(url, url.startsWith(mConfig.mApiUrl));
        assertFalse(url.equals(mConfig.mApiUrl));
    }
}
