package com.dorvotia.playv4.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.core.helper.common.AppConstants;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.FavouriteM3UModel;
import com.dorvotia.playv4.model.MultiUserDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.MultiUserDBHandler;
import com.dorvotia.playv4.view.adapter.ConfirmClickListener;
import com.dorvotia.playv4.view.adapter.MultiUserAdapter;
import com.dorvotia.playv4.view.adapter.OptionsMenuListener;

import java.util.ArrayList;
import java.util.Arrays;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The saved-accounts screen: its list, opening an account, and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class MultiUserActivityTest {

    private static final String FAVOURITE = "http://127.0.0.1:8080/1.ts";

    private final Application app = ApplicationProvider.getApplicationContext();
    private final LiveStreamDBHandler liveStreams = new LiveStreamDBHandler(app);

    /** A row as LoginActivity stores it: user name, password, server, no MAC, the login type. */
    private static MultiUserDBModel account(String user, String password) {
        MultiUserDBModel account = new MultiUserDBModel();
        account.setUserName(user);
        account.setPassword(password);
        account.setUrl("http://127.0.0.1:8080");
        account.setMac("");
        account.setAccountName(LoginActivity.LOGIN_TYPE);
        return account;
    }

    /** The account's id, as the adapter finds it in the store (-1 here: its SQL is hidden). */
    private int idOf(MultiUserDBModel account) {
        return new MultiUserDBHandler(app).queryRecordId(account.getUserName(), account.getPassword(), account.getUrl(),
                account.getMac(), account.getAccountName(), account.getDeviceKey(), account.getPortal());
    }

    /** One M3U favourite in LiveStreamDBHandler for each user. */
    private void storeFavourites(int... users) {
        for (int user : users) {
            FavouriteM3UModel favourite = new FavouriteM3UModel();
            favourite.setUserId(user);
            favourite.setUrl(FAVOURITE);
            liveStreams.addFavouriteM3U(favourite);
        }
    }

    /** The screen, showing these accounts as it would after reading them from the store. */
    private RecyclerView listOf(MultiUserDBModel... accounts) {
        MultiUserActivity activity = Robolectric.buildActivity(MultiUserActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.multiuser_list);
        list.setAdapter(new MultiUserAdapter(activity, new ArrayList<>(Arrays.asList(accounts))));
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void listShowsTheStoredAccounts() {
        // The store's SQL is hidden strings, so it lists no account here.
        MultiUserActivity activity = Robolectric.buildActivity(MultiUserActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.multiuser_list);
        assertEquals(new MultiUserDBHandler(app).queryAllDetailed().size(), list.getAdapter().getItemCount());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void clickingARowSavesTheAccountAndOpensTheDashboard() {
        // The previous account's expiry is still saved.
        app.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit().putString("expDate", "4102444800").commit();
        RecyclerView list = listOf(account("Home", "user1"), account("Office", "user2"));
        list.getChildAt(1).findViewById(R.id.rlOuter).performClick();

        assertEquals(NewDashboardActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The saved login, in the file and keys ConfirmClickListener compares.
        SharedPreferences login = app.getSharedPreferences(StringDecryptor.decrypt("ScKit-4a2df2681d9b153aa2be934ee4bbd828f946778b159dad26f46b4ac010a714b5", "ScKit-9dab0dd3a512b3a3"), 0);
        assertEquals("Office", login.getString(StringDecryptor.decrypt("ScKit-c66ad72ddb462da8a3623590ecdbe586", "ScKit-9dab0dd3a512b3a3"), ""));
        assertEquals("user2", login.getString(StringDecryptor.decrypt("ScKit-3e85806d9492142474e77f6e7c35f268", "ScKit-9dab0dd3a512b3a3"), ""));
        SharedPreferences saved = app.getSharedPreferences(AppConstants.PREFS_NAME, 0);
        assertEquals("Office", saved.getString("username", ""));
        assertEquals("user2", saved.getString("password", ""));
        assertEquals("http://127.0.0.1:8080", saved.getString("serverUrl", ""));
        assertFalse(saved.contains("expDate"));
    }

    @Test
    public void confirmingRemovesTheAccountsDataThenStopsAtHiddenSql() {
        MultiUserDBModel home = account("Home", "user1");
        int id = idOf(home);
        storeFavourites(id, id + 100);
        RecyclerView list = listOf(home, account("Office", "user2"));
        MultiUserAdapter adapter = (MultiUserAdapter) list.getAdapter();
        MultiUserAdapter.MyViewHolder row = (MultiUserAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(0);

        // The confirm button's listener, as OptionsMenuListener wires it for this row.
        ConfirmClickListener confirm = new ConfirmClickListener(new OptionsMenuListener(adapter, "Home", "http://127.0.0.1:8080", "user1", LoginActivity.LOGIN_TYPE, id, 0, row));
        assertThrows(SQLiteException.class, () -> confirm.onClick(null));

        // This account's rows in LiveStreamDBHandler are gone, another user's stay; then
        // SeriesRecentWatchDatabase (hidden SQL) stops the delete before the row leaves the list.
        assertEquals(0, liveStreams.checkFavouriteM3U(FAVOURITE, id).size());
        assertEquals(1, liveStreams.checkFavouriteM3U(FAVOURITE, id + 100).size());
        assertEquals(2, adapter.getItemCount());
    }
}
