/*
 * Binds five views of the maintenance layout into MaintanencePannelActivity's fields and releases
 * them again. Each view is looked up by numeric id, and those ids match the @BindView annotations
 * on the activity's fields. unbind nulls the same five fields and the target. It can run only
 * once; a second call throws.
 */
package com.dorvotia.playv4.sbpfunction.activitypushnotification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class MaintanencePannelActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    public MaintanencePannelActivity target;

    public MaintanencePannelActivity_ViewBinding(MaintanencePannelActivity maintanencePannelActivity, View view) {
        this.target = maintanencePannelActivity;
        // A missing id or wrong view type makes this lookup throw; the description only feeds that
        // error message.
        maintanencePannelActivity.maintanence_message = Utils.findRequiredViewAsType(view, 2131428682, StringDecryptor.decrypt("ScKit-ddabdec06af63d56094a7ad7919778422777cc5c5dd6b0e3fe0f9939b81a4a6f", "ScKit-a232b3fe749f15a6"), TextView.class);
        maintanencePannelActivity.tv_check_now_btn = Utils.findRequiredViewAsType(view, 2131429541, StringDecryptor.decrypt("ScKit-9aa014f737b5a7007b2e751965876435cea6e079de27f6d2ed66703d24925e4e", "ScKit-a232b3fe749f15a6"), LinearLayout.class);
        maintanencePannelActivity.web_link_maintanence = Utils.findRequiredViewAsType(view, 2131429859, StringDecryptor.decrypt("ScKit-7cbcbe8cd1f647a003fdd3ed1bccb60bb0d325e64064104a704b1d449c7d4dc1", "ScKit-a232b3fe749f15a6"), TextView.class);
        maintanencePannelActivity.txt_check_now_btn = Utils.findRequiredViewAsType(view, 2131429802, StringDecryptor.decrypt("ScKit-f47a85ea8651e0bd7da431c96b0c8a0fac08cfaabe364b8aaed4147c29eed307", "ScKit-a232b3fe749f15a6"), TextView.class);
        maintanencePannelActivity.ll_progress_bar = Utils.findRequiredViewAsType(view, 2131428581, StringDecryptor.decrypt("ScKit-6af0acc47d378551b55a751ccae6b9245296d9f2217eb02f65815fa423557691", "ScKit-a232b3fe749f15a6"), LinearLayout.class);
    }

    @Override
    public void unbind() {
        MaintanencePannelActivity maintanencePannelActivity = this.target;
        // Clearing target first makes any later unbind fall through to the exception.
        if (maintanencePannelActivity != null) {
            this.target = null;
            maintanencePannelActivity.maintanence_message = null;
            maintanencePannelActivity.tv_check_now_btn = null;
            maintanencePannelActivity.web_link_maintanence = null;
            maintanencePannelActivity.txt_check_now_btn = null;
            maintanencePannelActivity.ll_progress_bar = null;
            return;
        }
        // Thrown only when this binding was already unbound.
        throw new IllegalStateException(StringDecryptor.decrypt("ScKit-df7595dcc2e00128f1ffbab88235b0b15a9ba2da092f7faa3cea5b53c794119f", "ScKit-a232b3fe749f15a6"));
    }
}
