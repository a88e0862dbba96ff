/*
 * Robolectric tests of parental control: openParental reaches the parental screen from the
 * settings row by following the started intent and returns the fragment held in
 * R.id.parental_container. The tests type into that fragment's password fields, press submit, and
 * read the stored password and category locks back from LiveStreamDBHandler under user id -1. Two
 * subclasses return no view from onCreateView, so the M3U and categories fragments can be attached
 * and only their options menus driven; the tests then set the fields those menus use by hand.
 */
package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import butterknife.Unbinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.LiveStreamCategoryIdDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.view.adapter.ParentalControlLiveCatgoriesAdapter;
import com.dorvotia.playv4.view.fragment.ParentalControlCategoriesFragment;
import com.dorvotia.playv4.view.fragment.ParentalControlM3UFragment;
import com.dorvotia.playv4.view.fragment.ParentalControlSettingFragment;
import com.dorvotia.playv4.view.fragment.ParentalCotrolFragment;

/** The parental password (set, asked, changed) and the category locks. */
@RunWith(RobolectricTestRunner.class)
public class ParentalControlTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The same database the screens write to, so reading it after a click shows what was stored.
     */
    private final LiveStreamDBHandler db = new LiveStreamDBHandler(app);

    @Before
    public void saveLogin() {
        // The screen's login check reads the saved login under hidden names, which the stand-in
        // hands back as they stand.
        app.getSharedPreferences("ScKit-b5e5b28aacb64690faffbe475d717a87", Context.MODE_PRIVATE).edit()
                .putString("ScKit-54038317bd7720017a889ef7b0af4b1c", "alice").commit();
    }

    /**
     * Each call builds a new settings screen and parental activity, so a later call sees what an
     * earlier one stored.
     */
    private ParentalCotrolFragment openParental() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.rlParental.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        ParentalControlActivitity parental = Robolectric.buildActivity(ParentalControlActivitity.class, next).setup().get();
        return (ParentalCotrolFragment) parental.getSupportFragmentManager().findFragmentById(R.id.parental_container);
    }

    @Test
    public void theFirstVisitSetsThePasswordAndLaterVisitsAskForIt() {
        // On the first visit both fields show; matching entries store the password under -1 and
        // add six tabs.
        ParentalCotrolFragment first = openParental();
        first.etPassword.setText("1234");
        first.etConfirmPassword.setText("1234");
        first.btSubmit.performClick();
        assertEquals("1234", db.getParentalPassword(-1));
        assertEquals(6, first.tabs.getChildCount());

        // With a password stored, the screen hides the confirm field and only asks.
        ParentalCotrolFragment later = openParental();
        assertEquals(View.GONE, later.etConfirmPassword.getVisibility());
        later.etPassword.setText("0000");
        later.btSubmit.performClick();
        // A wrong entry gives a toast and no tabs; the right one then shows the tabs, Live first.
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertEquals(0, later.tabs.getChildCount());
        later.etPassword.setText("1234");
        later.btSubmit.performClick();
        assertEquals(View.VISIBLE, later.tabs.getVisibility());
        assertEquals("Live", ((android.widget.TextView) later.tabs.getChildAt(0)).getText().toString());
    }

    @Test
    public void aLockSwitchStoresTheCategoryLock() {
        // A single category with id 7; the adapter gets null for its last two arguments, which the
        // lock click does not use.
        LiveStreamCategoryIdDBModel news = new LiveStreamCategoryIdDBModel();
        news.setCategoryId("7");
        news.setCategoryName("News");
        ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
        categories.add(news);
        ParentalControlLiveCatgoriesAdapter adapter = new ParentalControlLiveCatgoriesAdapter(categories, app, null, null);
        // The FrameLayout is the parent the row is inflated into.
        ParentalControlLiveCatgoriesAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(row, 0);

        // Each click flips the stored state: the first stores LOCKED and makes one status row for
        // user -1, the second stores UNLOCKED.
        row.lock.performClick();

        assertEquals(ParentalControlLiveCatgoriesAdapter.LOCKED, db.getPasswordStatus(-1, "7"));
        assertEquals(1, db.getPasswordStatusCount(-1));
        row.lock.performClick();
        assertEquals(ParentalControlLiveCatgoriesAdapter.UNLOCKED, db.getPasswordStatus(-1, "7"));
    }

    @Test
    public void changingThePasswordNeedsTheOldOne() {
        // Stored up front so the screen opens asking for the password.
        db.setParentalPassword(-1, "1234");
        ParentalCotrolFragment parental = openParental();
        parental.etPassword.setText("1234");
        parental.btSubmit.performClick();
        // Index 5 is the sixth tab, which puts the password-change screen into the container;
        // idling runs that fragment transaction.
        parental.tabs.getChildAt(5).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ParentalControlSettingFragment change = (ParentalControlSettingFragment)
                parental.getParentFragmentManager().findFragmentById(R.id.parental_container);

        // A wrong old password leaves 1234 stored even though new and confirm match.
        change.tvOldPassword.setText("9999");
        change.tvNewPassword.setText("5678");
        change.tvConfirmPassword.setText("5678");
        change.btSavePassword.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1234", db.getParentalPassword(-1));

        // With the right old password the same new and confirm text is saved.
        change.tvOldPassword.setText("1234");
        change.btSavePassword.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5678", db.getParentalPassword(-1));
    }

    /** The M3U tab without its list, whose font is an asset under a hidden name that this build lacks. */
    public static class M3UMenu extends ParentalControlM3UFragment {
        /**
         * Returning null attaches the fragment with no view, so no layout or font is loaded while
         * its menu code runs.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return null;
        }
    }

    @Test
    public void theM3UTabsHomeItemOpensOnlyTheDashboard() {
        ParentalControlActivitity parental = Robolectric.buildActivity(ParentalControlActivitity.class).setup().get();
        M3UMenu m3u = new M3UMenu();
        parental.getSupportFragmentManager().beginTransaction().add(m3u, "m3u").commitNow();
        // Filled in by hand because the view step is skipped; the home item starts the dashboard
        // from it.
        m3u.context = parental;

        m3u.onOptionsItemSelected(new RoboMenuItem(R.id.menu_home));
        assertEquals(NewDashboardActivity.class.getName(),
                Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A second poll finds nothing, so the home item starts exactly one activity.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    /** The categories tab without its list, whose font is likewise a hidden asset name. */
    public static class CategoriesMenu extends ParentalControlCategoriesFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return null;
        }
    }

    @Test
    public void theCategoriesTabsUpdateItemAsksAndThenLoadsTheListsAgain() {
        // The controller is kept to check later whether the activity instance was replaced.
        ActivityController<ParentalControlActivitity> controller = Robolectric.buildActivity(ParentalControlActivitity.class).setup();
        ParentalControlActivitity parental = controller.get();
        CategoriesMenu categories = new CategoriesMenu();
        parental.getSupportFragmentManager().beginTransaction().add(categories, "categories").commitNow();
        categories.context = parental;
        // Unbinder.EMPTY is ButterKnife's no-op unbinder, set because no view was bound.
        categories.unbinder = Unbinder.EMPTY;

        categories.onOptionsItemSelected(new RoboMenuItem(R.id.dl_last_update_menu));
        // The update item first asks with a dialog whose message must match the string resource.
        AlertDialog asked = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.parental_menu_confirm_message),
                ((TextView) asked.findViewById(android.R.id.message)).getText().toString());
        asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After the positive button and idling, the controller holds a new activity instance, so
        // the screen was recreated to load the lists again.
        assertNotSame(parental, controller.get());
    }
}
