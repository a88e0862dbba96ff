package com.dorvotia.playv4.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.MultiUserDBModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.MultiUserDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.activity.NewDashboardActivity;

import java.util.List;

import app.core.helper.common.AppConstants;

import net.orandja.shadowlayout.ShadowLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

import pl.droidsonroids.gif.GifImageView;

/**
 * The saved accounts of MultiUserActivity, one row each. Clicking a row opens that account;
 * a long click shows its options (open, delete), which OptionsMenuListener handles.
 */
public class MultiUserAdapter extends RecyclerView.Adapter<MultiUserAdapter.MyViewHolder> {

    /** The delete confirmation on screen; OptionsMenuListener sets it, the two buttons dismiss it. */
    public static PopupWindow popupWindow;

    public final Activity activity;
    public final Context context;
    public final List<MultiUserDBModel> items;
    public final LiveStreamDBHandler liveStreamDb;
    public final MultiUserDBHandler multiUserDb;
    /** The login type saved when this screen opened; ConfirmClickListener picks its cleanup by it. */
    public final String playlistType;

    public MultiUserAdapter(Activity activity, List<MultiUserDBModel> items) {
        this.activity = activity;
        this.context = activity;
        this.items = items;
        this.liveStreamDb = new LiveStreamDBHandler(activity);
        this.multiUserDb = new MultiUserDBHandler(activity);
        this.playlistType = SharepreferenceDBHandler.readStringPref45(activity);
    }

    public static Context getContext(MultiUserAdapter adapter) {
        return adapter.context;
    }

    public static PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public static void setPopupWindow(PopupWindow window) {
        popupWindow = window;
    }

    public static LiveStreamDBHandler getLiveStreamDb(MultiUserAdapter adapter) {
        return adapter.liveStreamDb;
    }

    public static MultiUserDBHandler getMultiUserDb(MultiUserAdapter adapter) {
        return adapter.multiUserDb;
    }

    public static List<MultiUserDBModel> getItems(MultiUserAdapter adapter) {
        return adapter.items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.multiuser_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        MultiUserDBModel account = items.get(position);
        final String name = account.getUserName();
        final String host = account.getUrl();
        final String token = account.getPassword();
        final String allowedUsers = account.getAccountName();
        final String expiry = account.getExpireDate();
        // The store's id of this account, found the way the login screens find it.
        final int id = multiUserDb.queryRecordId(account.getUserName(), account.getPassword(), account.getUrl(),
                account.getMac(), account.getAccountName(), account.getDeviceKey(), account.getPortal());
        holder.tvMovieCategoryName.setText(name);
        holder.rlOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAccount(name, host, token, allowedUsers, expiry, id);
            }
        });
        holder.rlOuter.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                PopupMenu popupMenu = new PopupMenu(activity, holder.testing);
                popupMenu.getMenuInflater().inflate(R.menu.multiuser_row_options, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new OptionsMenuListener(MultiUserAdapter.this, name, host, token, allowedUsers, id, holder.getAdapterPosition(), holder));
                popupMenu.show();
                return true;
            }
        });
    }

    /**
     * Saves the account as the current login, in the file and keys that ConfirmClickListener
     * compares on delete, with its id as the current user, and opens the dashboard. The saved
     * expiry is the account's own, or none when the store has none for it.
     */
    public void openAccount(String name, String host, String token, String allowedUsers, String expiry, int id) {
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecryptor.decrypt("ScKit-4a2df2681d9b153aa2be934ee4bbd828f946778b159dad26f46b4ac010a714b5", "ScKit-9dab0dd3a512b3a3"), 0).edit();
        editor.putString(StringDecryptor.decrypt("ScKit-c66ad72ddb462da8a3623590ecdbe586", "ScKit-9dab0dd3a512b3a3"), name);
        editor.putString(StringDecryptor.decrypt("ScKit-0483cc2e67927c8d3e95a74c6c0631a2", "ScKit-9dab0dd3a512b3a3"), host);
        editor.putString(StringDecryptor.decrypt("ScKit-3e85806d9492142474e77f6e7c35f268", "ScKit-9dab0dd3a512b3a3"), token);
        editor.putString(AppConstants.ACCOUNT_PREF_KEY, allowedUsers);
        editor.apply();
        // The saved login that the splash and the dashboard read, as LoginActivity writes it.
        SharedPreferences.Editor login = context.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit();
        login.putString("username", name);
        login.putString("password", token);
        login.putString("serverUrl", host);
        if (expiry == null) {
            login.remove("expDate");
        } else {
            login.putString("expDate", expiry);
        }
        login.apply();
        SharepreferenceDBHandler.setUserId(id, context);
        activity.startActivity(new Intent(activity, NewDashboardActivity.class));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One row; MultiUserAdapter$MyViewHolder_ViewBinding fills the fields. */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMovieCategoryName;
        public RelativeLayout rlOuter;
        public RelativeLayout testing;
        public ImageView iv_playlist_icon;
        public GifImageView gif_image;
        public ShadowLayout shadow_layout;
        public FrameLayout rl_shadow;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
