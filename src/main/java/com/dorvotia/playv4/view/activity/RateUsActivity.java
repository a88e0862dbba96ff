/*
 * Shows a rate prompt. Any click routed to onViewClicked closes the screen; when the rate button
 * was clicked, it first tries to open the store listing for this app's own package.
 */
package com.dorvotia.playv4.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;

/** Rate us: the rate button opens the app's store page; later closes the screen. */
public class RateUsActivity extends AppCompatActivity {

    // Bound by RateUsActivity_ViewBinding.
    public Button btn_rateus;
    public Button btn_later;
    public TextView date;
    public TextView time;
    public ImageView logo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_rateus) {
            try {
                // The market URI needs an installed store app to handle it. Without one,
                // startActivity throws ActivityNotFoundException, which is caught so the screen
                // still closes.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
            }
        }
        // Runs for every routed click, rate or later alike.
        finish();
    }
}
