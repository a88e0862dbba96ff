/*
 * Reads one string extra, the cast member's name, and shows it in tvCastName when present; the
 * back button finishes the screen. No other bound view is filled here, so the date, place, gender
 * and description rows keep what activity_view_details_cast gives them.
 */
package com.dorvotia.playv4.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * A cast member's screen (CastAdapter's tile): the member's name from the extras CastAdapter puts,
 * read under the same keys.
 */
public class ViewDetailsCastActivity extends AppCompatActivity {

    // Bound by ViewDetailsCastActivity_ViewBinding, with the classes it casts to.
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo;
    public ImageView ivMovieImage;
    public TextView tvDODInfo;
    public ProgressBar tvdetailprogressbar;
    public LinearLayout llPersonInfoBox;
    public ScrollView scrollView;
    public LinearLayout llDobBox;
    public LinearLayout llPobBox;
    public LinearLayout llGenderBox;
    public LinearLayout llKnownForBox;
    public LinearLayout llDodBox;
    public LinearLayout llDobBoxInfo;
    public LinearLayout llPobBoxInfo;
    public LinearLayout llGenderBoxInfo;
    public LinearLayout llKnownForBoxInfo;
    public LinearLayout llDODBoxInfo;
    public ImageView logo;
    public RelativeLayout rlTransparent;
    public LinearLayout llDetailProgressBar;
    public LinearLayout llDetailLeftSide;
    public LinearLayout llDetailRightSide;
    public RecyclerView rvCast;
    public TextView tvCastName;
    public TextView tvPlaceOfBirth;
    public TextView tvGender;
    public TextView tvKnownFor;
    public TextView tvCastDesc;
    public TextView tvDateOfBirth;
    public ImageView iv_back_button;

    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_view_details_cast);
        ButterKnife.bind(this);
        // The extra's key is returned by StringDecryptor.decrypt at run time rather than written
        // as a literal. Whoever opens this screen must put the name under that same key, or
        // castName comes back null.
        String castName = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-bd4ed9f22d926ff61c7cbe9a79cd878e",
                "ScKit-25bc694d3a378d17"));
        // With no name in the intent, the text view keeps its layout text instead of being set to
        // null.
        if (castName != null) {
            tvCastName.setText(castName);
        }
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this screen and returns to whichever screen opened it.
                finish();
            }
        });
    }
}
