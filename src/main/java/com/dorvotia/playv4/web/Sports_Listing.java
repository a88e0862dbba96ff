package com.dorvotia.playv4.web;

import android.app.Activity;
import android.os.Bundle;

import com.dorvotia.playv4.R;

/**
 * Only sets activity_sports_listing; no state is saved or restored here.
 */
public class Sports_Listing extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports_listing);
    }

}
