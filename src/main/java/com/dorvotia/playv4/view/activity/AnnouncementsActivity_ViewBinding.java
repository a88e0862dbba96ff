/*
 * Binds the six view fields of SBPAnnouncementsActivity to views inside a given root view, and
 * clears them again on unbind. The constructor looks up each view by resource id and casts it to
 * the field's type, so a missing or mismatched view fails while binding rather than later. unbind
 * may run only once after construction; a second call throws.
 */
package com.dorvotia.playv4.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.sbpfunction.activitypushnotification.SBPAnnouncementsActivity;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * The binding holds the activity from construction until unbind, which drops the reference and
 * nulls the activity's view fields.
 */
public class AnnouncementsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null here to detect a repeated call.
     */
    public SBPAnnouncementsActivity target;

    public AnnouncementsActivity_ViewBinding(SBPAnnouncementsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view is not of
        // the given class; the third argument is only the description used in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131428852, StringDecryptor.decrypt("ScKit-ea24d4f71cc9944374a334ca05d8b3223c44c4f801b49f9b0d0d73c761338668", "ScKit-6ebf4e3f09375f32"), RecyclerView.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, 2131428953, StringDecryptor.decrypt("ScKit-d1da81c8e9241ac374604d3427dcae4906f7d8ffa36784c89a9f7710070db937", "ScKit-6ebf4e3f09375f32"), ProgressBar.class);
        target.noRecord = Utils.findRequiredViewAsType(source, 2131428894, StringDecryptor.decrypt("ScKit-86a446a50361f975aa9d4925ee471e1506f7d8ffa36784c89a9f7710070db937", "ScKit-6ebf4e3f09375f32"), TextView.class);
        target.date = Utils.findRequiredViewAsType(source, 2131427840, StringDecryptor.decrypt("ScKit-bb122dd67f82dc6c9cbcf90c65f8777a", "ScKit-6ebf4e3f09375f32"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecryptor.decrypt("ScKit-94d6e8f2a0d07fbe7273ac939b45e970", "ScKit-6ebf4e3f09375f32"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, 2131428664, StringDecryptor.decrypt("ScKit-d7f2757a0828688f03c5664fc38f7132", "ScKit-6ebf4e3f09375f32"), ImageView.class);
    }

    @Override
    public void unbind() {
        SBPAnnouncementsActivity target = this.target;
        // A second unbind finds the target already cleared and stops here with an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt("ScKit-06f0235eb675cd2f8952dd93ffd04a484256f6725b8d3fa6af27ebf99df40fe3", "ScKit-6ebf4e3f09375f32"));
        // The reference is dropped before the fields are cleared, so the binding no longer keeps
        // the activity reachable.
        this.target = null;

        // Nulling each bound field releases the views, so the activity no longer refers to the old
        // view hierarchy through them.
        target.recyclerView = null;
        target.pbLoader = null;
        target.noRecord = null;
        target.date = null;
        target.time = null;
        target.logo = null;
    }
}
