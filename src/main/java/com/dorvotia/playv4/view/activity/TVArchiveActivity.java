package com.dorvotia.playv4.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * The tabbed archive screen of its binding (loader, tabs over a pager, header, toolbar). Nothing
 * opens it or fills its pager: the catch-up tile's tabbed screen is SubTVArchiveActivity.
 */
public class TVArchiveActivity extends AppCompatActivity {

    // Bound by TVArchiveActivity_ViewBinding.
    public ProgressBar pbLoader;
    public TabLayout slidingTabs;
    public ViewPager viewpager;
    public ImageView tvHeaderTitle;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_archive);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        slidingTabs.setupWithViewPager(viewpager);
    }
}
