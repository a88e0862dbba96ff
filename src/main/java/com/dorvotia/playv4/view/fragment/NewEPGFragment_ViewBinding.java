/*
 * Binds the views of a NewEPGFragment layout, including an EPG view, an ExoPlayer PlayerView and a
 * small IJK player view, into the fragment's fields, and routes clicks on the video box to the
 * fragment. The constructor fills every field and keeps the video box view in appVideoBoxView so
 * that unbind can remove its listener later. unbind clears the fields and that listener, and can
 * be called only once.
 */
package com.dorvotia.playv4.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.view.ijkplayer.widget.media.NSTIJKPlayerSmallEPG;
import com.dorvotia.playv4.view.utility.epg.EPG;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class NewEPGFragment_ViewBinding implements Unbinder {
    public NewEPGFragment target;

    /**
     * The video box is held here apart from the target's field because unbind nulls
     * target.app_video_box before detaching the listener, so this reference is the only way left
     * to reach the view.
     */
    public View appVideoBoxView;

    public NewEPGFragment_ViewBinding(final NewEPGFragment target, View source) {
        this.target = target;

        View view;
        // Lookups run top to bottom and each throws if its id is missing or the view has another
        // type. A failure part way leaves the fields after it unassigned.
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, StringDecryptor.decrypt("ScKit-5dec0d26d961554ad4f1b70fac877edebcc7a80e982bdf4d0de77e70ec9694c7", "ScKit-30fe85e84e5143c2"), ProgressBar.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tvNoRecord, StringDecryptor.decrypt("ScKit-06c1e74401f7e871e2cd6ed987448de62da9a0a83b5df6442c6704a7d6163493", "ScKit-30fe85e84e5143c2"), TextView.class);
        target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tvViewProvider, StringDecryptor.decrypt("ScKit-b9a3a3f7e846d72d1c1d79a4cf2e4f3d7f8e6888aaacb200f0baec488c079692", "ScKit-30fe85e84e5143c2"), TextView.class);
        target.epgFragment = Utils.findRequiredViewAsType(source, R.id.epgFragment, StringDecryptor.decrypt("ScKit-a6ef0ac92c9f95ed7690fd83b99fde6282a8b874a2cf8923b5949f90066211a2", "ScKit-30fe85e84e5143c2"), RelativeLayout.class);
        target.epgView = Utils.findRequiredViewAsType(source, R.id.epg_view, StringDecryptor.decrypt("ScKit-5220ad539b004f0f3949b758f48eff91", "ScKit-30fe85e84e5143c2"), LinearLayout.class);
        target.currentEventTime = Utils.findRequiredViewAsType(source, R.id.current_event_time, StringDecryptor.decrypt("ScKit-efbec81820499f5ccb62ff1e5feec065381e640262463a212bd8f515eec0a3f3", "ScKit-30fe85e84e5143c2"), TextView.class);
        target.currentEvent = Utils.findRequiredViewAsType(source, R.id.current_event, StringDecryptor.decrypt("ScKit-efbec81820499f5ccb62ff1e5feec065fa1016e1d760ccf99c40bb597738f200", "ScKit-30fe85e84e5143c2"), TextView.class);
        target.player_view = Utils.findRequiredViewAsType(source, R.id.player_view, StringDecryptor.decrypt("ScKit-0a99d2884be8099e71ea9a69f8b9db4de20d05ba9af14a1aeba291343e55f535", "ScKit-30fe85e84e5143c2"), PlayerView.class);
        target.currentEventDescription = Utils.findRequiredViewAsType(source, R.id.current_event_description, StringDecryptor.decrypt("ScKit-efbec81820499f5ccb62ff1e5feec0650869916091c3692ed6b2b7ef1861f83f", "ScKit-30fe85e84e5143c2"), TextView.class);
        target.epg = Utils.findRequiredViewAsType(source, R.id.epg, StringDecryptor.decrypt("ScKit-377a553bfa85490ead49e63b1703dcd2", "ScKit-30fe85e84e5143c2"), EPG.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tvNoStream, StringDecryptor.decrypt("ScKit-5318ff04130461ee2942cb208586aa3169a944c85ac34ef9f29fe7c9bd62da09", "ScKit-30fe85e84e5143c2"), TextView.class);
        target.app_video_loading = Utils.findRequiredViewAsType(source, R.id.app_video_loading, StringDecryptor.decrypt("ScKit-a104b44daa4242e93efadbfa37bf7f71db1159687cddc295c610947f66ce1807", "ScKit-5c5c60919283adc5"), ProgressBar.class);
        target.app_video_status = Utils.findRequiredViewAsType(source, R.id.app_video_status, StringDecryptor.decrypt("ScKit-a104b44daa4242e93efadbfa37bf7f716a761ff044350f0b70de0871838afd8a", "ScKit-5c5c60919283adc5"), LinearLayout.class);
        target.app_video_status_text = Utils.findRequiredViewAsType(source, R.id.app_video_status_text, StringDecryptor.decrypt("ScKit-a104b44daa4242e93efadbfa37bf7f710b63b7592438f9f32605bf56567af02f", "ScKit-5c5c60919283adc5"), TextView.class);
        target.tv_cat_title = Utils.findRequiredViewAsType(source, R.id.tv_cat_title, StringDecryptor.decrypt("ScKit-347e39efa22a2d16c84a96aa0d43e48f495084cb24c69695bf94bf065ffff712", "ScKit-5c5c60919283adc5"), TextView.class);
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoview, StringDecryptor.decrypt("ScKit-a950602973cfecfcf2b73c44c1fda49cf3c3ada3bec2c36e01a7334f31acc269", "ScKit-5c5c60919283adc5"), NSTIJKPlayerSmallEPG.class);
        // The video box is fetched as a plain View and cast in a separate step because both forms
        // are needed: the untyped view carries the click listener, and the typed one goes to the
        // fragment.
        view = Utils.findRequiredView(source, R.id.app_video_box, StringDecryptor.decrypt("ScKit-a104b44daa4242e93efadbfa37bf7f71a1fdc0406be5a9eb62739554fa0a72c1e467ec3df800bc92545d52c989bf0a43db62d79c16d96158b2eb8ea12b9a7f16", "ScKit-5c5c60919283adc5"));
        target.app_video_box = Utils.castView(view, R.id.app_video_box, StringDecryptor.decrypt("ScKit-a104b44daa4242e93efadbfa37bf7f713c6da3b1f20dfc6ee4afc41146ecde3d", "ScKit-5c5c60919283adc5"), LinearLayout.class);
        appVideoBoxView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
        // itself on the main thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This calls the final constructor parameter, not this.target, so the listener
                // keeps a reference to the fragment even after unbind has nulled the field.
                // Removing the listener in unbind is what ends that.
                target.onViewClicked();
            }
        });
        target.rl_add_channel_to_fav = Utils.findRequiredViewAsType(source, R.id.rl_add_channel_to_fav, StringDecryptor.decrypt("ScKit-b791bc8b5cebeda795c3801dd7634f7462549a79c9af04156b2702e9d3efeca8", "ScKit-5c5c60919283adc5"), RelativeLayout.class);
    }

    @Override
    public void unbind() {
        NewEPGFragment target = this.target;
        // A null target means unbind already ran, so a second call is rejected.
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-cbd88f570f41d5f89743ceba9f47174d7b0cc325a4ddf338c19bab3af86a9030", "ScKit-5c5c60919283adc5"));
        this.target = null;

        target.pbLoader = null;
        target.tvNoRecordFound = null;
        target.tvViewProvider = null;
        target.epgFragment = null;
        target.epgView = null;
        target.currentEventTime = null;
        target.currentEvent = null;
        target.player_view = null;
        target.currentEventDescription = null;
        target.epg = null;
        target.tvNoStream = null;
        target.app_video_loading = null;
        target.app_video_status = null;
        target.app_video_status_text = null;
        target.tv_cat_title = null;
        target.mVideoView = null;
        target.app_video_box = null;
        target.rl_add_channel_to_fav = null;

        // The listener is removed through the saved view, since target.app_video_box was already
        // set to null above. Dropping it also releases the fragment captured by the listener.
        appVideoBoxView.setOnClickListener(null);
        appVideoBoxView = null;
    }
}
