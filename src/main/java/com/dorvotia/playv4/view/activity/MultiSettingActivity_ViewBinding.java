/*
 * Fills the five bound view fields of the settings activity from a root view, failing if a
 * required view is missing or has the wrong type. unbind clears those fields and drops the
 * activity reference so it can be called only once.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.codec.support.text.StringDecoder;

public class MultiSettingActivity_ViewBinding implements Unbinder {
    public MultiSettingActivity target;

    /**
     * Each lookup passes a decoded description that findRequiredViewAsType uses in its error if
     * the view cannot be found or cast.
     */
    public MultiSettingActivity_ViewBinding(MultiSettingActivity target, View source) {
        this.target = target;
        target.btn_multi = Utils.findRequiredViewAsType(source, R.id.btn_multi,StringDecoder.decode("ScKit-f63837b226b806ad1f12be3851247f1dadca3462d9147d11a3e1d71eea2e7642", "ScKit-19734f64ac9f5d51"), Button.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save,StringDecoder.decode("ScKit-d565e12525216baa3f33d14ec358a003", "ScKit-19734f64ac9f5d51"), Button.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back,StringDecoder.decode("ScKit-d42e33ad3071a5d56cbf1bf922ee6bc1", "ScKit-19734f64ac9f5d51"), Button.class);
        target.showPopup = Utils.findRequiredViewAsType(source, R.id.onoroff,StringDecoder.decode("ScKit-4db21cda8ebe4ec14df3c5de48827697adca3462d9147d11a3e1d71eea2e7642", "ScKit-19734f64ac9f5d51"), CheckBox.class);
        target.screen_pic = Utils.findRequiredViewAsType(source, R.id.screen_pic,StringDecoder.decode("ScKit-25f9bcb6fef7be8327fbec6ba7630396f740b5667bd688faeb2e18f59ae1c9ab", "ScKit-19734f64ac9f5d51"), ImageView.class);
    }

    @Override
    public void unbind() {
        MultiSettingActivity target = this.target;
        if (target == null) {
            // A second unbind finds the target already cleared and throws instead of clearing
            // again.
            throw new IllegalStateException(StringDecoder.decode("ScKit-a27e4242b5633b6eb244c72bf4de1c6b41c13cc09c48e5d218a484c071d5a006", "ScKit-19734f64ac9f5d51"));
        } else {
            // The target reference is cleared before the fields so a later call takes the error
            // path above.
            this.target = null;
            target.btn_multi = null;
            target.save = null;
            target.back = null;
            target.showPopup = null;
            target.screen_pic = null;
        }
    }
}
