package com.dorvotia.playv4.view.ijkplayer.activities;

import com.dorvotia.playv4.R;

/**
 * The IJK guide player, opened by AppUtils.openPlayerScreen when the saved player choice names it:
 * the cast player's screen (NSTIJKPlayerSkyActivity) on its own layout, whose binding
 * (NSTIJKPlayerEPGActivity_ViewBinding) fills a part of the same views, without the page and
 * channel titles.
 */
public class NSTIJKPlayerEPGActivity extends NSTIJKPlayerSkyActivity {

    @Override
    public int layoutId() {
        return R.layout.activity_nstijk_player_epg;
    }

    @Override
    public void showTitles() {
    }
}
