/*
 * A menu activity whose three public methods each take the clicked View and start one activity
 * through an explicit Intent, so the layout can bind them as click handlers. None of them passes
 * extras.
 */
package com.dorvotia.playv4.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.activity.XplaySportsActivity;

/**
 * Sets activity_sports_listing, whose buttons open the three sports pages; no state is saved or
 * restored here.
 */
public class Sports_Listing extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports_listing);
    }

    /**
     * This leaves the menu on the back stack beneath the new screen.
     */
    public void topSportToday(View v) {
        startActivity(new Intent(this, Top_Sport_Today.class));
    }

    public void todayAllTvSport(View v) {
        startActivity(new Intent(this, Today_all_TV_Sport.class));
    }

    public void xplaySports(View v) {
        startActivity(new Intent(this, XplaySportsActivity.class));
    }

}
