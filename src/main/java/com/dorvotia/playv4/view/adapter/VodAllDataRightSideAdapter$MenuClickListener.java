package com.dorvotia.playv4.view.adapter;

import android.os.Handler;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import b.b.q.j0;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.activity.VodAllDataSingleActivity;

import java.util.ArrayList;

/**
 * Handles a row's popup menu. Position and index are fixed when the menu is built, while both
 * lists are held by reference.
 */
public class VodAllDataRightSideAdapter$MenuClickListener implements j0.d_2 {
    public final VodAllDataRightSideAdapter adapter;
    public final RecyclerView.d0 holder;
    public final int position;
    public final ArrayList favourites;
    public final ArrayList items;
    public final int index;

    public VodAllDataRightSideAdapter$MenuClickListener(VodAllDataRightSideAdapter adapter2, RecyclerView.d0 viewHolder, int i, ArrayList arrayList, ArrayList arrayList2, int i2) {
        this.adapter = adapter2;
        this.holder = viewHolder;
        this.position = i;
        this.favourites = arrayList;
        this.items = arrayList2;
        this.index = i2;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns false on every path, handled items included.
        int itemId = menuItem.getItemId();
        if (itemId != R.id.menu_details) {
            if (itemId != R.id.action_favourite) {
                if (itemId != R.id.action_remove_favourite) {
                    return false;
                }
                // Both favourite branches update the database, schedule s() 300 ms later and, only
                // for a VodAllDataSingleActivity host, refresh the list right away.
                VodAllDataRightSideAdapter.callRemoveFavouriteDb(this.adapter, this.holder, this.position, this.favourites, this.items, this.index);
                new Handler().postDelayed(new VodAllDataRightSideAdapter$MenuClickListener$RemoveFavouriteRefreshRunnable(this), 300);
                if (!(VodAllDataRightSideAdapter.getContext(this.adapter) instanceof VodAllDataSingleActivity)) {
                    return false;
                }
            } else {
                VodAllDataRightSideAdapter.callAddFavouriteDb(this.adapter, this.holder, this.position, this.favourites, this.items, this.index);
                new Handler().postDelayed(new VodAllDataRightSideAdapter$MenuClickListener$AddFavouriteRefreshRunnable(this), 300);
                if (!(VodAllDataRightSideAdapter.getContext(this.adapter) instanceof VodAllDataSingleActivity)) {
                    return false;
                }
            }
            ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.getContext(this.adapter)).refreshList();
            return false;
        }
        // The context is cast without a check. The details item therefore needs a
        // VodAllDataSingleActivity host; any other host throws ClassCastException here.
        new VodAllDataRightSideAdapter$MenuClickListener$OptionsDialog(this, (VodAllDataSingleActivity) VodAllDataRightSideAdapter.getContext(this.adapter)).show();
        return false;
    }
}
