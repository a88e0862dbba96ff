package com.dorvotia.playv4.view.activity;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The movie categories' screen in its older layout, from VodActivityLayout_ViewBinding: its views
 * only (nothing in the app opens it; the on-demand tile opens VodActivityNewFlow).
 */
public class VodActivityLayout extends AppCompatActivity {

    // Bound by VodActivityLayout_ViewBinding, with the classes it casts to.
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public TextView vodCategoryName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vod_layout);
        ButterKnife.bind(this);
    }
}
