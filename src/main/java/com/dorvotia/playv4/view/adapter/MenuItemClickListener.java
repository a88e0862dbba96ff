/*
 * Handles the popup menu for one row of SeriesAllDataRightSideAdapter, holding the row's holder,
 * position and lists as captured when the listener was built. Adding or removing a favourite calls
 * the adapter directly, then calls refreshData on the activity at once and posts a
 * notifyDataSetChanged for 300 ms later. Remove-all opens EpisodeOptionsDialog, which reads this
 * listener's fields. Each branch returns false.
 */
package com.dorvotia.playv4.view.adapter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.PopupMenu;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.activity.SeriesAllDataSingleActivity;

import java.util.ArrayList;
import java.util.List;

public class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final SeriesAllDataRightSideAdapter adapter;
    public  final RecyclerView.ViewHolder holder;
    /**
     * Fixed when the listener is built; EpisodeOptionsDialog uses it as the index into episodes.
     */
    public final int position;
    public final ArrayList sourceList;
    public final List episodes;
    public final int extraIndex;

    public MenuItemClickListener(SeriesAllDataRightSideAdapter adapter, RecyclerView.ViewHolder holder, int position, ArrayList sourceList, List episodes, int extraIndex) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.sourceList = sourceList;
        this.episodes = episodes;
        this.extraIndex = extraIndex;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_add_fav:
                adapter.addFavouriteToDb(holder, position, sourceList, episodes, extraIndex);
                // This runs 300 ms later, after the synchronous refreshData call below.
                new Handler().postDelayed(new AdapterRefreshTask(this), 300);
                if (adapter.context instanceof SeriesAllDataSingleActivity) {
                    ((SeriesAllDataSingleActivity) adapter.context).refreshData();
                }
                // Returning false reports the click as not consumed to PopupMenu.
                return false;
            case R.id.menu_remove_fav:
                adapter.removeContinueWatchingFavourite(holder, position, sourceList, episodes, extraIndex);
                new Handler().postDelayed(new AdapterUpdateTask(this), 300);
                if (adapter.context instanceof SeriesAllDataSingleActivity) {
                    ((SeriesAllDataSingleActivity) adapter.context).refreshData();
                }
                return false;
            case R.id.menu_remove_all:
                // Unlike the guarded checks above, this cast throws ClassCastException if the
                // adapter's context is not a SeriesAllDataSingleActivity.
                EpisodeOptionsDialog dialog = new EpisodeOptionsDialog(this,(SeriesAllDataSingleActivity) adapter.context);
                dialog.show();
               return false;
            default:
                return false;
        }
    }
}
