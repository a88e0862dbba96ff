/*
 * Binds six views of an inflated layout into fields of an SBPAnnouncementsActivity and later
 * releases them. The constructor looks up each view by resource id and writes it into the
 * activity's matching field. unbind clears those fields and the stored target. The expected order
 * is one construction after the layout exists and one unbind when the views are no longer needed;
 * a second unbind throws.
 */
package com.dorvotia.playv4.sbpfunction.activitypushnotification;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dorvotia.playv4.R;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class AnnouncementsNewActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were filled; null means unbind has already run.
     */
    public SBPAnnouncementsActivity target;

    public AnnouncementsNewActivity_ViewBinding(SBPAnnouncementsActivity announcementsActivity, View view) {
        this.target = announcementsActivity;
        // findRequiredViewAsType fails with an exception when the id is absent from the view or
        // the view has another type; the description string is only used in that error message.
        announcementsActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, StringDecryptor.decrypt("ScKit-f8621856a42144b4a9b402c32fb17c48c1fd9e441558785d6c4e77934fa8bbd6", "ScKit-7b0fe2f19219f1b1"), RecyclerView.class);
        announcementsActivity.pbLoader = Utils.findRequiredViewAsType(view, R.id.pb_loader, StringDecryptor.decrypt("ScKit-52985b4fc6d7c43cc5d4f01af51f6b9bdc6859b80e28b0b4042f386342e1bc46", "ScKit-7b0fe2f19219f1b1"), ProgressBar.class);
        announcementsActivity.noRecord = Utils.findRequiredViewAsType(view, R.id.no_record, StringDecryptor.decrypt("ScKit-4d17232b9eee697ccbf7be8344a74a0fdc6859b80e28b0b4042f386342e1bc46", "ScKit-7b0fe2f19219f1b1"), TextView.class);
        announcementsActivity.date = Utils.findRequiredViewAsType(view, R.id.date, StringDecryptor.decrypt("ScKit-6e41f0d01fd1ce31504fcad28e50595b", "ScKit-7b0fe2f19219f1b1"), TextView.class);
        announcementsActivity.time = Utils.findRequiredViewAsType(view, R.id.time, StringDecryptor.decrypt("ScKit-0784c9c7f27348af9993189a5b17bcea", "ScKit-7b0fe2f19219f1b1"), TextView.class);
        announcementsActivity.logo = Utils.findRequiredViewAsType(view, R.id.logo, StringDecryptor.decrypt("ScKit-cdb96ecfeaff41f3f85a81d4d9593d81", "ScKit-7b0fe2f19219f1b1"), ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SBPAnnouncementsActivity announcementsActivity = this.target;
        // The null check makes unbind single-use, so a repeated call is reported instead of
        // silently nulling fields twice.
        if (announcementsActivity != null) {
            this.target = null;
            announcementsActivity.recyclerView = null;
            announcementsActivity.pbLoader = null;
            announcementsActivity.noRecord = null;
            announcementsActivity.date = null;
            announcementsActivity.time = null;
            announcementsActivity.logo = null;
            return;
        }
        // Reached only when target is already null, meaning this binding was unbound before.
        throw new IllegalStateException(StringDecryptor.decrypt("ScKit-39c66cde35e6b6b05dab2fa00c14cecf4e8013a2e916d7d6929805a4a1d63434", "ScKit-7b0fe2f19219f1b1"));
    }
}
