package com.dorvotia.playv4.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;

/**
 * The login chooser: one row per way to log in, and the saved users list.
 * RoutingActivity_ViewBinding binds the fields and sends every row's click to onViewClicked.
 */
public class RoutingActivity extends AppCompatActivity {

    public LinearLayout rl_login_with_m3u;
    public ImageView iv_login_with_m3u;
    public TextView tv_login_with_m3u;
    public ImageView iv_login_with_m3u_arrow;
    public LinearLayout rl_login_with_xtream_codes_api;
    public ImageView iv_login_with_xtream_codes_api;
    public TextView tv_login_with_xtream_codes_api;
    public ImageView iv_login_with_xtream_codes_api_arrow;
    public LinearLayout rl_play_from_device;
    public ImageView iv_play_from_device;
    public TextView tv_play_from_device;
    public ImageView iv_play_from_device_arrow;
    public LinearLayout rl_play_single_stream;
    public ImageView iv_play_single_stream;
    public TextView tv_play_single_stream;
    public ImageView iv_play_single_stream_arrow;
    public RelativeLayout rl_list_users;
    public ImageView iv_list_users;
    public TextView tv_list_users;
    public ImageView iv_list_users_arrow;
    public TextView tv_link2;
    public LinearLayout rl_login_with_stalker;
    public ImageView iv_login_with_stalker;
    public TextView tv_login_with_stalker;
    public ImageView iv_login_with_staker_arrow;
    public LinearLayout rl_play_onestream;
    public ImageView iv_play_onestream;
    public TextView tv_play_onestream;
    public ImageView iv_play_onestreamarrow;
    public LinearLayout one;
    public LinearLayout two;
    public LinearLayout three;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_routing);
        ButterKnife.bind(this);
    }

    /**
     * The Xtream Codes row opens LoginActivity, the M3U row LoginM3uActivity, the users row
     * MultiUserActivity, the device row Local_media_Activity and the Stalker row
     * LoginActivityStalker, the code login's row LoginActivityOneStream. The single stream row
     * does nothing until its screen is in the build.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_login_with_xtream_codes_api) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (id == R.id.rl_login_with_m3u) {
            startActivity(new Intent(this, LoginM3uActivity.class));
        } else if (id == R.id.rl_list_users) {
            startActivity(new Intent(this, MultiUserActivity.class));
        } else if (id == R.id.rl_play_from_device) {
            startActivity(new Intent(this, Local_media_Activity.class));
        } else if (id == R.id.rl_login_with_stalker) {
            startActivity(new Intent(this, LoginActivityStalker.class));
        } else if (id == R.id.rl_play_onestream) {
            startActivity(new Intent(this, LoginActivityOneStream.class));
        }
    }
}
