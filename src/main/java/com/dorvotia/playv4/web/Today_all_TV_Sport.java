/*
 * An activity that only shows activity_today_all_tv_sport, built on AppCompatActivity rather than
 * plain Activity.
 */
package com.dorvotia.playv4.web;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvotia.playv4.R;

public class Today_all_TV_Sport extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_all_tv_sport);
    }
}
