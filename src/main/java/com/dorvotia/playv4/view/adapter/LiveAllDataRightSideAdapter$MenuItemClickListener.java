package com.dorvotia.playv4.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.activity.LiveAllDataSingleActivity;

import java.util.ArrayList;

/**
 * Handles the popup menu for one row, using the lists, holder and positions captured when the menu
 * was built.
 */
public class LiveAllDataRightSideAdapter$MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final LiveAllDataRightSideAdapter adapter;
    public final ArrayList list;
    public final ArrayList otherList;
    public final LiveAllDataRightSideAdapter.ViewHolder holder;
    public final int position;
    public final int index;

    public LiveAllDataRightSideAdapter$MenuItemClickListener(LiveAllDataRightSideAdapter adapter, ArrayList list,
                                 LiveAllDataRightSideAdapter.ViewHolder holder,
                                 int position, ArrayList otherList, int index) {
        this.adapter = adapter;
        this.list = list;
        this.holder = holder;
        this.position = position;
        this.otherList = otherList;
        this.index = index;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.changeChannel:
                // The cast assumes the adapter's context is a LiveAllDataSingleActivity; any other
                // context throws ClassCastException.
                new LiveAllDataRightSideAdapter$MenuItemClickListener$AltOptionsDialog( this, (LiveAllDataSingleActivity) adapter.context).show();
                break;
            case R.id.delete:
            // Both delete actions take the same path.
            case R.id.deleteFavourite:
                LiveAllDataRightSideAdapter.dispatchDbFavourite(adapter, list, holder, position, otherList);
                // Runs the refresh 300 ms after the favourite change above is dispatched, on the
                // looper of the calling thread.
                new Handler().postDelayed(new LiveAllDataRightSideAdapter$MenuItemClickListener$AltRefreshRunnable(this), 300L);

                // Only that activity has a left list to refresh; other hosts skip this step.
                if (adapter.context instanceof LiveAllDataSingleActivity) {
                    ((LiveAllDataSingleActivity) adapter.context).refreshLeftAdapter();
                }
                break;
        }
        // Returns false for every item, handled or not.
        return false;
    }

}
