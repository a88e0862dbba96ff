/*
 * Binds the views of a services screen to fields of a MySerivcesActiviy and later releases them,
 * in the way ButterKnife does. The constructor looks up every view by its R.id inside the given
 * root view and stores each one in a field of the activity. It gives six LinearLayout rows a click
 * listener that forwards to the activity's onclick method. unbind() reverses this work exactly
 * once: it nulls the activity fields, detaches the six listeners, and drops its own references.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.wang.avi.AVLoadingIndicatorView;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * An Unbinder whose constructor needs a root view that contains every id looked up below, and
 * whose unbind() may be called only once.
 */
public class MySerivcesActiviy_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bindings. It is set to null on the first unbind(), and that
     * null is how a second unbind() call is detected.
     */
    public MySerivcesActiviy target;
    /**
     * The six row views are kept here, and not only on the activity, so that unbind() can remove
     * their click listeners after it has cleared the activity fields.
     */
    public View activeView;
    public View cancelledView;
    public View fraudView;
    public View pendingView;
    public View suspendedView;
    public View terminatedView;

    /**
     * Any missing id or wrong view type makes a ButterKnife Utils call throw an
     * IllegalStateException, which stops construction partway through. The third argument of each
     * lookup is a description string, built at runtime by StringDecryptor.decrypt, that
     * ButterKnife places in that exception's message.
     */
    public MySerivcesActiviy_ViewBinding(final MySerivcesActiviy mySerivcesActiviy, View view) {
        this.target = mySerivcesActiviy;
        // findRequiredViewAsType performs the lookup and the cast in a single call, and it fails
        // if the view is absent or is not a TextView.
        mySerivcesActiviy.date = Utils.findRequiredViewAsType(view, R.id.date, StringDecryptor.decrypt("ScKit-3a3195938d5201aa4a26e58db798d2e6", "ScKit-f6ec78e868802fff"), TextView.class);
        mySerivcesActiviy.time = Utils.findRequiredViewAsType(view, R.id.time, StringDecryptor.decrypt("ScKit-e4d538a7fa6374ac69966f972d548f59", "ScKit-f6ec78e868802fff"), TextView.class);
        // Each clickable row is found as a plain View first, because the same object is needed
        // three times: cast to LinearLayout for the activity field, stored in activeView, and
        // given a listener.
        View active = Utils.findRequiredView(view, R.id.ll_active, StringDecryptor.decrypt("ScKit-2fd291dbf6d4061eeafcd6aa81a3b4128ef48eed39d31ba958a3d61d88bfe2bf9547d94d2886d3deb670f76bf21ff510", "ScKit-f6ec78e868802fff"));
        mySerivcesActiviy.ll_active = Utils.castView(active, R.id.ll_active, StringDecryptor.decrypt("ScKit-2fd291dbf6d4061eeafcd6aa81a3b412cef4957080360aaaab259f0debbde0a9", "ScKit-f6ec78e868802fff"), LinearLayout.class);
        this.activeView = active;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // accepted click is still being handled, so a fast double tap does not call onclick twice.
        active.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // Every row forwards to the same onclick method and passes the clicked view, so
                // the activity has to tell the rows apart by the view's id.
                mySerivcesActiviy.onclick(view2);
            }
        });
        // The cancelled row follows the same find, cast, store and listen steps as the active row.
        View cancelled = Utils.findRequiredView(view, R.id.ll_cancelled, StringDecryptor.decrypt("ScKit-b9d180bf34df412f3888f1c997a32c92e0bb3c6f60f3d870b3bc18e784c8ab0fe754f82922fc7f1b910e7074b91b4783", "ScKit-986601bb381376c2"));
        mySerivcesActiviy.ll_cancelled = Utils.castView(cancelled, R.id.ll_cancelled, StringDecryptor.decrypt("ScKit-b9d180bf34df412f3888f1c997a32c9229f9246373e744f13bf74e4eec8f9bbd", "ScKit-986601bb381376c2"), LinearLayout.class);
        this.cancelledView = cancelled;
        cancelled.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mySerivcesActiviy.onclick(view2);
            }
        });
        // The pending row is bound in the same way, and its listener also goes to onclick.
        View pending = Utils.findRequiredView(view, R.id.ll_pending, StringDecryptor.decrypt("ScKit-f85e9a47bc4072c335fea156920efdb2abc92f65f814ad53a370ff6a23c59127b9c40d59ad56d1311441068c72768445", "ScKit-986601bb381376c2"));
        mySerivcesActiviy.ll_pending = Utils.castView(pending, R.id.ll_pending, StringDecryptor.decrypt("ScKit-f85e9a47bc4072c335fea156920efdb27f95e782e358dc9b4b9600f0511c5ea3", "ScKit-986601bb381376c2"), LinearLayout.class);
        this.pendingView = pending;
        pending.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mySerivcesActiviy.onclick(view2);
            }
        });
        // The suspended row is bound in the same way.
        View suspended = Utils.findRequiredView(view, R.id.ll_suspended, StringDecryptor.decrypt("ScKit-494e5096dc9ad961c0fc1a6aca7a687b66a8f8f94d2824e6366c860f83c481e0e754f82922fc7f1b910e7074b91b4783", "ScKit-986601bb381376c2"));
        mySerivcesActiviy.ll_suspended = Utils.castView(suspended, R.id.ll_suspended, StringDecryptor.decrypt("ScKit-494e5096dc9ad961c0fc1a6aca7a687b7c5a181631abf9bcfd83342e98ade941", "ScKit-986601bb381376c2"), LinearLayout.class);
        this.suspendedView = suspended;
        suspended.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mySerivcesActiviy.onclick(view2);
            }
        });
        // The terminated row is bound in the same way.
        View terminated = Utils.findRequiredView(view, R.id.ll_terminated, StringDecryptor.decrypt("ScKit-4509034d471c4dbec47816dcc727760a62d1a16c1051f77a810c951277834a74f6697e07719911767646f16d697298b3", "ScKit-986601bb381376c2"));
        mySerivcesActiviy.ll_terminated = Utils.castView(terminated, R.id.ll_terminated, StringDecryptor.decrypt("ScKit-4509034d471c4dbec47816dcc727760a7bc6eb5c83cd6385ba68f3a95063fb00", "ScKit-986601bb381376c2"), LinearLayout.class);
        this.terminatedView = terminated;
        terminated.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mySerivcesActiviy.onclick(view2);
            }
        });
        // The fraud row is the last clickable row. After it, only views without listeners are
        // bound, so these are not stored in binding fields.
        View fraud = Utils.findRequiredView(view, R.id.ll_fraud, StringDecryptor.decrypt("ScKit-14425a0801ab5a0ee80f25efb29d9a9c5a0ba954db6b3d3b9712e9eb14b0cd9f9e13fcf5a0683b11891a9d58f3b84042", "ScKit-986601bb381376c2"));
        mySerivcesActiviy.ll_fraud = Utils.castView(fraud, R.id.ll_fraud, StringDecryptor.decrypt("ScKit-14425a0801ab5a0ee80f25efb29d9a9c2f1262bcb8354d5b9ce2ed576f1f7d9f", "ScKit-986601bb381376c2"), LinearLayout.class);
        this.fraudView = fraud;
        fraud.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                mySerivcesActiviy.onclick(view2);
            }
        });
        // There is one AVLoadingIndicatorView per status, and each is fetched and cast in one
        // step. They are not kept on the binding because unbind() only has to null them on the
        // activity.
        mySerivcesActiviy.pb_loader_pending = Utils.findRequiredViewAsType(view, R.id.pb_loader_pending, StringDecryptor.decrypt("ScKit-3ea88309e3791333d8a23c4fe406d20408b131e842c0315aab39b6237dc6fa76", "ScKit-986601bb381376c2"), AVLoadingIndicatorView.class);
        mySerivcesActiviy.pb_loader_active = Utils.findRequiredViewAsType(view, R.id.pb_loader_active, StringDecryptor.decrypt("ScKit-3ea88309e3791333d8a23c4fe406d204ef5293b30aaccbbf04fcc46014f8d140", "ScKit-986601bb381376c2"), AVLoadingIndicatorView.class);
        mySerivcesActiviy.pb_loader_cancelled = Utils.findRequiredViewAsType(view, R.id.pb_loader_cancelled, StringDecryptor.decrypt("ScKit-3ea88309e3791333d8a23c4fe406d204a9cf86529448d85b0bf0ddc28f30f2aa", "ScKit-986601bb381376c2"), AVLoadingIndicatorView.class);
        mySerivcesActiviy.pb_loader_suspended = Utils.findRequiredViewAsType(view, R.id.pb_loader_suspended, StringDecryptor.decrypt("ScKit-3ea88309e3791333d8a23c4fe406d204f23e3dcf044f71fdaa634ab18c0f3adf", "ScKit-986601bb381376c2"), AVLoadingIndicatorView.class);
        mySerivcesActiviy.pb_loader_terminated = Utils.findRequiredViewAsType(view, R.id.pb_loader_terminated, StringDecryptor.decrypt("ScKit-3ea88309e3791333d8a23c4fe406d204c15032ee301bc8bd74b03a8ec6955c4b", "ScKit-986601bb381376c2"), AVLoadingIndicatorView.class);
        mySerivcesActiviy.pb_loader_fraud = Utils.findRequiredViewAsType(view, R.id.pb_loader_fraud, StringDecryptor.decrypt("ScKit-b36d91cc32e6befbc7be4f141798dfd73de552195d5b423dbd5a6e8242885299", "ScKit-2621339cb53c2806"), AVLoadingIndicatorView.class);
        // There is one count TextView per status, matching the rows and loaders above: active,
        // cancelled, pending, suspended, terminated and fraud.
        mySerivcesActiviy.tv_active_count = Utils.findRequiredViewAsType(view, R.id.tv_active_count, StringDecryptor.decrypt("ScKit-4872a43b299de73fd1cc3d7845b38d75924941e5f4a0160c05d3742fd99ec745", "ScKit-2621339cb53c2806"), TextView.class);
        mySerivcesActiviy.tv_cancelled_count = Utils.findRequiredViewAsType(view, R.id.tv_cancelled_count, StringDecryptor.decrypt("ScKit-f63cd76b737067ba6e4273838484314dc67c39ddddcc59144714c176558b1ded", "ScKit-2621339cb53c2806"), TextView.class);
        mySerivcesActiviy.tv_pending_count = Utils.findRequiredViewAsType(view, R.id.tv_pending_count, StringDecryptor.decrypt("ScKit-282fe6268d80013b06c175a72ea3af87049c80941632b81f2a4f070936257af4", "ScKit-2621339cb53c2806"), TextView.class);
        mySerivcesActiviy.tv_suspended_count = Utils.findRequiredViewAsType(view, R.id.tv_suspended_count, StringDecryptor.decrypt("ScKit-2161e55725d9bcfc8a542afb6b76771ba2d7ed3e41516c293c8ef14c492c8487", "ScKit-2621339cb53c2806"), TextView.class);
        mySerivcesActiviy.tv_terminated_count = Utils.findRequiredViewAsType(view, R.id.tv_terminated_count, StringDecryptor.decrypt("ScKit-4998d6ac6a10f71f7b4bae2b03872d1dc5f685bcbe5744424da4d120aee9188a", "ScKit-2621339cb53c2806"), TextView.class);
        mySerivcesActiviy.tv_fraud_count = Utils.findRequiredViewAsType(view, R.id.tv_fraud_count, StringDecryptor.decrypt("ScKit-9cf03f4935fbfd8fc5ecdde31cb412a766f4f8260eca93942382fda98bac41fd", "ScKit-2621339cb53c2806"), TextView.class);
    }

    /**
     * unbind() releases the views so the activity no longer holds references to them. A second
     * call does not act as a no-op: it throws an exception.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        MySerivcesActiviy mySerivcesActiviy = this.target;
        // A non-null target means the binding has not yet been released. If target is null,
        // control falls through to the throw at the end of the method.
        if (mySerivcesActiviy != null) {
            // target is cleared before anything else so that any later call to unbind() takes the
            // exception path.
            this.target = null;
            // Every activity field that the constructor assigned is reset to null here, including
            // the six rows, six loaders and six counters, so each must also be added to this list
            // if it is added to the constructor.
            mySerivcesActiviy.date = null;
            mySerivcesActiviy.time = null;
            mySerivcesActiviy.ll_active = null;
            mySerivcesActiviy.ll_cancelled = null;
            mySerivcesActiviy.ll_pending = null;
            mySerivcesActiviy.ll_suspended = null;
            mySerivcesActiviy.ll_terminated = null;
            mySerivcesActiviy.ll_fraud = null;
            mySerivcesActiviy.pb_loader_pending = null;
            mySerivcesActiviy.pb_loader_active = null;
            mySerivcesActiviy.pb_loader_cancelled = null;
            mySerivcesActiviy.pb_loader_suspended = null;
            mySerivcesActiviy.pb_loader_terminated = null;
            mySerivcesActiviy.pb_loader_fraud = null;
            mySerivcesActiviy.tv_active_count = null;
            mySerivcesActiviy.tv_cancelled_count = null;
            mySerivcesActiviy.tv_pending_count = null;
            mySerivcesActiviy.tv_suspended_count = null;
            mySerivcesActiviy.tv_terminated_count = null;
            mySerivcesActiviy.tv_fraud_count = null;
            // Each stored row first has its listener removed, which frees the anonymous
            // DebouncingOnClickListener that captured the activity, and then its reference is
            // dropped.
            this.activeView.setOnClickListener(null);
            this.activeView = null;
            this.cancelledView.setOnClickListener(null);
            this.cancelledView = null;
            this.pendingView.setOnClickListener(null);
            this.pendingView = null;
            this.suspendedView.setOnClickListener(null);
            this.suspendedView = null;
            this.terminatedView.setOnClickListener(null);
            this.terminatedView = null;
            this.fraudView.setOnClickListener(null);
            this.fraudView = null;
            return;
        }
        // This is reached only when target is already null, which means unbind() has been called
        // twice. The exception message is produced at runtime by StringDecryptor.decrypt.
        throw new IllegalStateException(StringDecryptor.decrypt("ScKit-7a17acd2dde405cfd5627280192080ed8bc02f2b1ba975130f9b276d63d5b9af", "ScKit-2621339cb53c2806"));
    }
}
