/*
 * Handles the confirm button of the removal popup that OptionsMenuListener builds, using the row
 * data that listener captured. Inside the context check it first clears two preference files when
 * the row matches the saved login. It then deletes the row's data through database handlers chosen
 * by the adapter's playlist type, removes the row from the adapter's items, refreshes the list,
 * shows a toast with the name and dismisses the shared popup. Every step reads state through
 * MultiUserAdapter's accessors, so the adapter, its context and the static popup must already be
 * set when the button is tapped.
 */
package com.dorvotia.playv4.view.adapter;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.dorvotia.playv4.model.database.DatabaseHandler;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.RecentWatchDBHandler;
import com.dorvotia.playv4.model.database.SeriesRecentWatchDatabase;

import app.core.helper.common.AppConstants;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ConfirmClickListener implements View.OnClickListener {
    /**
     * Source of every value used here: the adapter and the row's id, position, name, host, token
     * and allowed-users string.
     */
    public final OptionsMenuListener listener;

    public ConfirmClickListener(OptionsMenuListener optionsMenuListener) {
        this.listener = optionsMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // With no context nothing runs, not even the dismissal at the end, so the popup stays
        // open.
        if (MultiUserAdapter.getContext(this.listener.adapter) != null) {
            // The preference file and key names come from StringDecryptor.decrypt; mode 0 is
            // Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = MultiUserAdapter.getContext(this.listener.adapter).getSharedPreferences(StringDecryptor.decrypt("ScKit-4a2df2681d9b153aa2be934ee4bbd828f946778b159dad26f46b4ac010a714b5", "ScKit-9dab0dd3a512b3a3"), 0);
            String string = sharedPreferences.getString(StringDecryptor.decrypt("ScKit-c66ad72ddb462da8a3623590ecdbe586", "ScKit-9dab0dd3a512b3a3"), "");
            String string2 = sharedPreferences.getString(StringDecryptor.decrypt("ScKit-0483cc2e67927c8d3e95a74c6c0631a2", "ScKit-9dab0dd3a512b3a3"), "");
            String string3 = sharedPreferences.getString(StringDecryptor.decrypt("ScKit-3e85806d9492142474e77f6e7c35f268", "ScKit-9dab0dd3a512b3a3"), "");
            // Four stored values are read with empty-string defaults. The first three are compared
            // with name, host and token, and the account value is searched for inside the row's
            // allowedUsers string.
            String string4 = sharedPreferences.getString(AppConstants.ACCOUNT_PREF_KEY, "");
            // The null checks come first because equals and contains are called on the listener's
            // fields, and && stops at the first false test.
            OptionsMenuListener optionsMenuListener = this.listener;
            // The stored login is cleared only when the removed entry is the currently saved one
            if (optionsMenuListener.name != null && optionsMenuListener.host != null && optionsMenuListener.token != null && optionsMenuListener.allowedUsers != null && optionsMenuListener.name.equals(string) && this.listener.allowedUsers.contains(string4) && this.listener.host.equals(string2) && this.listener.token.equals(string3)) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // clear marks every key for removal and apply commits that in memory at once while
                // writing to disk in the background, so later reads in this process already see an
                // empty file.
                edit.clear();
                edit.apply();
                // A second preference file is wiped the same way, under the same match condition.
                SharedPreferences.Editor edit2 = MultiUserAdapter.getContext(this.listener.adapter).getSharedPreferences(StringDecryptor.decrypt("ScKit-df9733615cce6bc0b7269ead8c4ff493", "ScKit-9dab0dd3a512b3a3"), 0).edit();
                edit2.clear();
                edit2.apply();
            }
            // Playlist type picks the cleanup path; this branch reuses the adapter's own
            // live-stream handler, and the other two open new handlers on the context. Each also
            // deletes the account itself through the adapter's MultiUserDBHandler.
            if (this.listener.adapter.playlistType.equals(StringDecryptor.decrypt("ScKit-0227ae45f1ccb863b0eb3269a7058c76", "ScKit-9dab0dd3a512b3a3"))) {
                // The calls run in order on the same id. This branch removes the account with
                // deleteByType, while the other two branches use deleteById on the
                // MultiUserDBHandler.
                MultiUserAdapter.getLiveStreamDb(this.listener.adapter).clearCategoryIds(this.listener.id);
                MultiUserAdapter.getLiveStreamDb(this.listener.adapter).deleteById(this.listener.id, this.listener.adapter.playlistType);
                MultiUserAdapter.getLiveStreamDb(this.listener.adapter).deleteRecord(this.listener.id, this.listener.adapter.playlistType);
                MultiUserAdapter.getLiveStreamDb(this.listener.adapter).updateFavourite(this.listener.id, this.listener.adapter.playlistType);
                MultiUserAdapter.getMultiUserDb(this.listener.adapter).deleteByType(this.listener.id);
                MultiUserAdapter.getLiveStreamDb(this.listener.adapter).updateStreamState(this.listener.id, this.listener.adapter.playlistType);
            } else if (this.listener.adapter.playlistType.equals(StringDecryptor.decrypt("ScKit-1534bc596f7efdef9b72be30d6c98154", "ScKit-9624c2ee5d01ef71"))) {
                new DatabaseHandler(MultiUserAdapter.getContext(this.listener.adapter)).deleteFavouritesById(this.listener.id);
                new RecentWatchDBHandler(MultiUserAdapter.getContext(this.listener.adapter)).deleteByCategory(this.listener.id);
                LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(MultiUserAdapter.getContext(this.listener.adapter));
                liveStreamDBHandler.deleteById(this.listener.id, this.listener.adapter.playlistType);
                liveStreamDBHandler.deleteRecord(this.listener.id, this.listener.adapter.playlistType);
                liveStreamDBHandler.updateFavourite(this.listener.id, this.listener.adapter.playlistType);
                liveStreamDBHandler.updateStreamState(this.listener.id, this.listener.adapter.playlistType);
                new SeriesRecentWatchDatabase(MultiUserAdapter.getContext(this.listener.adapter)).clearAllRecords();
                MultiUserAdapter.getMultiUserDb(this.listener.adapter).deleteById(this.listener.id);
            } else {
                new DatabaseHandler(MultiUserAdapter.getContext(this.listener.adapter)).deleteFavouritesById(this.listener.id);
                new RecentWatchDBHandler(MultiUserAdapter.getContext(this.listener.adapter)).deleteByCategory(this.listener.id);
                LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(MultiUserAdapter.getContext(this.listener.adapter));
                liveStreamDBHandler.deleteById(this.listener.id, this.listener.adapter.playlistType);
                liveStreamDBHandler.deleteRecord(this.listener.id, this.listener.adapter.playlistType);
                liveStreamDBHandler.updateFavourite(this.listener.id, this.listener.adapter.playlistType);
                liveStreamDBHandler.updateStreamState(this.listener.id, this.listener.adapter.playlistType);
                new SeriesRecentWatchDatabase(MultiUserAdapter.getContext(this.listener.adapter)).clearAllRecords();
                MultiUserAdapter.getMultiUserDb(this.listener.adapter).deleteById(this.listener.id);
            }
            // The row is removed at the index captured in OptionsMenuListener before any
            // notification, so the sizes those notifications use already exclude it.
            MultiUserAdapter.getItems(this.listener.adapter).remove(this.listener.position);
            this.listener.adapter.notifyItemRemoved(this.listener.position);
            MultiUserAdapter multiUserAdapter = this.listener.adapter;
            // Rows after the removed one have shifted down by one and are rebound from that index
            // on. For example, with five rows, removing position 1 leaves four items, so the call
            // is notifyItemRangeChanged(1, 4).
            multiUserAdapter.notifyItemRangeChanged(this.listener.position, MultiUserAdapter.getItems(multiUserAdapter).size());
            // notifyDataSetChanged then rebinds every row, on top of the two finer-grained
            // notifications above.
            this.listener.adapter.notifyDataSetChanged();
            // The toast text is a string resource, a decrypted separator and the row's name;
            // duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(MultiUserAdapter.getContext(this.listener.adapter), MultiUserAdapter.getContext(this.listener.adapter).getResources().getString(2132018040) + StringDecryptor.decrypt("ScKit-9e78a2b903c40c1855584bba085b9391", "ScKit-9624c2ee5d01ef71") + this.listener.name, 0).show();
            MultiUserAdapter.getItems(this.listener.adapter).size();
            // Dismisses the PopupWindow that OptionsMenuListener stored in MultiUserAdapter's
            // static field.
            MultiUserAdapter.getPopupWindow().dismiss();
        }
    }
}
