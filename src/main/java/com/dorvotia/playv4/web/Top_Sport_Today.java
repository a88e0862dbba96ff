/*
 * A plain Activity that only sets activity_top_sport_today as its content and keeps no state.
 */
package com.dorvotia.playv4.web;

import android.app.Activity;
import android.os.Bundle;

import com.dorvotia.playv4.R;

public class Top_Sport_Today extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_sport_today);
    }
}
