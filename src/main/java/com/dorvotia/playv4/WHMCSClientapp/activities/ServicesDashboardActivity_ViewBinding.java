/*
 * Connects a ServicesDashboardActivity to the views of its inflated layout, and later disconnects
 * it. The constructor looks up each required view by resource id, checks and casts it to the
 * expected widget class, and stores it in a field of the activity. Eight of those views also get a
 * click listener that forwards to the activity's onclick method, and each of those raw views is
 * kept in a field of this binding. unbind must come after a completed constructor and may run
 * once: it clears the activity's fields, detaches the listeners and drops every reference this
 * object holds.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvotia.playv4.R;
import com.wang.avi.AVLoadingIndicatorView;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release all of these
 * bindings with one unbind call.
 */
public class ServicesDashboardActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It is set in the constructor and nulled by unbind,
     * which treats a null value here as a sign that unbind already ran.
     */
    public ServicesDashboardActivity target;
    /**
     * Each of these eight fields keeps a clickable view exactly as found, before casting, so
     * unbind can remove its listener. viewBuyNow holds the btn_buy_now button, not the ll_buy_now
     * layout.
     */
    public View viewAccountInfo;
    public View viewNotification;
    public View viewBuyNow;
    public View viewInvoices;
    public View viewTickets;
    public View viewSettings;
    public View viewServices;
    public View viewSwitchUser;

    /**
     * view_ is the root that is searched. Every lookup is required, so a missing id or a different
     * widget class makes ButterKnife's Utils throw and stops the constructor part-way. The
     * activity fields and listeners set before that point stay in place, and no binding is
     * returned that could unbind them.
     */
    public ServicesDashboardActivity_ViewBinding(final ServicesDashboardActivity servicesDashboardActivity, View view_) {
        this.target = servicesDashboardActivity;
        // findRequiredViewAsType does the lookup and the type check in one step. The third
        // argument is a description that Utils puts into the exception message when the view is
        // missing or of the wrong type. It is produced by StringDecryptor.decrypt each time the
        // binding is built, even when no error occurs.
        servicesDashboardActivity.date = Utils.findRequiredViewAsType(view_, R.id.date, StringDecryptor.decrypt("ScKit-90168df816a2f0621f28ada684cded34", "ScKit-4113e0b9b8affbfa"), TextView.class);
        servicesDashboardActivity.time = Utils.findRequiredViewAsType(view_, R.id.time, StringDecryptor.decrypt("ScKit-1454b75c3a170686c4fd3666f5937b95", "ScKit-4113e0b9b8affbfa"), TextView.class);
        // The three loader views are typed as AVLoadingIndicatorView, so the layout must use that
        // widget class for these ids or the cast check throws.
        servicesDashboardActivity.pb_loader_service = Utils.findRequiredViewAsType(view_, R.id.pb_loader_service, StringDecryptor.decrypt("ScKit-584a144031fbc81f1b29fce60a241f7d3e5a18c39abffe56bcb765a82a4cbe10", "ScKit-4113e0b9b8affbfa"), AVLoadingIndicatorView.class);
        servicesDashboardActivity.pb_loader_invoice = Utils.findRequiredViewAsType(view_, R.id.pb_loader_invoice, StringDecryptor.decrypt("ScKit-584a144031fbc81f1b29fce60a241f7d671800694395035fbc94db78ba8ec36e", "ScKit-4113e0b9b8affbfa"), AVLoadingIndicatorView.class);
        servicesDashboardActivity.pb_loader_ticket = Utils.findRequiredViewAsType(view_, R.id.pb_loader_ticket, StringDecryptor.decrypt("ScKit-584a144031fbc81f1b29fce60a241f7daba513b0b2696ea7f256780cbc855832", "ScKit-4113e0b9b8affbfa"), AVLoadingIndicatorView.class);
        servicesDashboardActivity.tv_service_count = Utils.findRequiredViewAsType(view_, R.id.tv_service_count, StringDecryptor.decrypt("ScKit-ce947946278df1291dad010123da90742c88a0e7d52c4c360257c563fafa1a00", "ScKit-4113e0b9b8affbfa"), TextView.class);
        servicesDashboardActivity.tv_invoice_count = Utils.findRequiredViewAsType(view_, R.id.tv_invoice_count, StringDecryptor.decrypt("ScKit-969a1fb50a45bc25fb8d990a9273813b2c88a0e7d52c4c360257c563fafa1a00", "ScKit-4113e0b9b8affbfa"), TextView.class);
        servicesDashboardActivity.tv_ticket_count = Utils.findRequiredViewAsType(view_, R.id.tv_ticket_count, StringDecryptor.decrypt("ScKit-bba6f9e648b1bfdea4a75d26c8bb74615ddb463d4a7bb76bc318d5ca5e0aa77f", "ScKit-ead437b93f46594a"), TextView.class);
        // Clickable views are bound in two steps. findRequiredView returns the plain View, which
        // is kept for listener handling. castView then checks and casts the same object for the
        // activity field, with its own description string.
        View settingsView = Utils.findRequiredView(view_, R.id.iv_settings, StringDecryptor.decrypt("ScKit-3d6361cccebaeb9d026f417f588384b737c335927fdbad85c31888b41451d839b3fe3d627370660b517a8559a84bedd8", "ScKit-ead437b93f46594a"));
        servicesDashboardActivity.iv_settings = Utils.castView(settingsView, R.id.iv_settings, StringDecryptor.decrypt("ScKit-3d6361cccebaeb9d026f417f588384b75813cb32957f19a32f15b91e5dc315c4", "ScKit-ead437b93f46594a"), ImageView.class);
        // Kept here because unbind reaches this view to remove its listener after the activity's
        // iv_settings field has already been nulled.
        this.viewSettings = settingsView;
        // DebouncingOnClickListener swallows further clicks that arrive before a pending one has
        // been handled on the main thread, then calls doClick. ButterKnife keeps its enabled flag
        // static, so the filter applies across all of these views, not per view.
        settingsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All eight listeners forward to the same onclick method with the clicked view.
                // Telling the targets apart is left to onclick.
                servicesDashboardActivity.onclick(view);
            }
        });
        View switchUserView = Utils.findRequiredView(view_, R.id.iv_switch_user, StringDecryptor.decrypt("ScKit-e57fca9ae33714672bf94b5f7a763f59d989e80364c4e689bffa20de574b48c75da2181577ac3ec0c00bd2ce10086146", "ScKit-ead437b93f46594a"));
        servicesDashboardActivity.ivSwitchUser = Utils.castView(switchUserView, R.id.iv_switch_user, StringDecryptor.decrypt("ScKit-e57fca9ae33714672bf94b5f7a763f59e4ff547081c4ccc95b74b9a234c36417", "ScKit-ead437b93f46594a"), ImageView.class);
        this.viewSwitchUser = switchUserView;
        switchUserView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                servicesDashboardActivity.onclick(view);
            }
        });
        // The resource id is iv_nofification while the field is iv_notification, so the layout
        // must define the id with that exact spelling.
        View notificationView = Utils.findRequiredView(view_, R.id.iv_nofification, StringDecryptor.decrypt("ScKit-0d006dade6c0aa5e6ade3e8620598b74e89b773ef8b711b10eedf708ec17e4c600e72cfe437b047189731026ce886cdc", "ScKit-ead437b93f46594a"));
        servicesDashboardActivity.iv_notification = Utils.castView(notificationView, R.id.iv_nofification, StringDecryptor.decrypt("ScKit-0d006dade6c0aa5e6ade3e8620598b7444e99441b6ad754309c480f7bf34617a", "ScKit-ead437b93f46594a"), ImageView.class);
        this.viewNotification = notificationView;
        notificationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                servicesDashboardActivity.onclick(view);
            }
        });
        // tv_notification is bound for display only; no listener is attached to it here.
        servicesDashboardActivity.tv_notification = Utils.findRequiredViewAsType(view_, R.id.tv_notification, StringDecryptor.decrypt("ScKit-09f1b27f56c8f3293b6668001c8d803744e99441b6ad754309c480f7bf34617a", "ScKit-ead437b93f46594a"), TextView.class);
        View accountInfoView = Utils.findRequiredView(view_, R.id.account_info, StringDecryptor.decrypt("ScKit-c903aa0622036bb5d3f17f1984e9824e307e9b5ad8fcd742e79a866bd9b8222d5da2181577ac3ec0c00bd2ce10086146", "ScKit-ead437b93f46594a"));
        servicesDashboardActivity.account_info = Utils.castView(accountInfoView, R.id.account_info, StringDecryptor.decrypt("ScKit-c903aa0622036bb5d3f17f1984e9824e6180f5812cfbe1a3875496868940d723", "ScKit-ead437b93f46594a"), ImageView.class);
        this.viewAccountInfo = accountInfoView;
        accountInfoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                servicesDashboardActivity.onclick(view);
            }
        });
        // Labels such as this one are bound for display only and get no click listener from this
        // binding.
        servicesDashboardActivity.tvAccountinfoButton = Utils.findRequiredViewAsType(view_, R.id.tv_accountinfo_button, StringDecryptor.decrypt("ScKit-fe223cf14e5becdddeeb9f57e02f2f9062e46f220a7c8f0640b2ff7042a364f6", "ScKit-ead437b93f46594a"), TextView.class);
        View servicesView = Utils.findRequiredView(view_, R.id.ll_services, StringDecryptor.decrypt("ScKit-c30dbf20bab02d15600688ec1aad5520f3f4e585a0e05d4e05606af14b3910dab3fe3d627370660b517a8559a84bedd8", "ScKit-ead437b93f46594a"));
        servicesDashboardActivity.ll_services = Utils.castView(servicesView, R.id.ll_services, StringDecryptor.decrypt("ScKit-c30dbf20bab02d15600688ec1aad5520ab72e55ff93defb0dfef282262ac302f", "ScKit-ead437b93f46594a"), LinearLayout.class);
        this.viewServices = servicesView;
        servicesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                servicesDashboardActivity.onclick(view);
            }
        });
        View invoicesView = Utils.findRequiredView(view_, R.id.ll_invoices, StringDecryptor.decrypt("ScKit-c89ccc6ba9fce31ee4e8cedba0339cc2f3f4e585a0e05d4e05606af14b3910dab3fe3d627370660b517a8559a84bedd8", "ScKit-ead437b93f46594a"));
        servicesDashboardActivity.ll_invoices = Utils.castView(invoicesView, R.id.ll_invoices, StringDecryptor.decrypt("ScKit-c89ccc6ba9fce31ee4e8cedba0339cc2ab72e55ff93defb0dfef282262ac302f", "ScKit-ead437b93f46594a"), LinearLayout.class);
        this.viewInvoices = invoicesView;
        invoicesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                servicesDashboardActivity.onclick(view);
            }
        });
        View ticketsView = Utils.findRequiredView(view_, R.id.ll_tickets, StringDecryptor.decrypt("ScKit-6c5ec42ffd351ef1aee036c45d525312cffeb822c2e5a895a4f9e7e5fb4fcfdc2d906534d34613ab2107c1fc5b125192", "ScKit-f81d1e959281862d"));
        servicesDashboardActivity.ll_tickets = Utils.castView(ticketsView, R.id.ll_tickets, StringDecryptor.decrypt("ScKit-6c5ec42ffd351ef1aee036c45d525312c96453fb656cc77bbc3f9258b6880249", "ScKit-f81d1e959281862d"), LinearLayout.class);
        this.viewTickets = ticketsView;
        ticketsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                servicesDashboardActivity.onclick(view);
            }
        });
        // ll_buy_now is bound without a listener; the buy click is wired only on btn_buy_now
        // below.
        servicesDashboardActivity.ll_buy_now = Utils.findRequiredViewAsType(view_, R.id.ll_buy_now, StringDecryptor.decrypt("ScKit-2970b061bafd5f61c7c3e3ee6e5577744d30b2e1e76852874a0ce8a778464744", "ScKit-f81d1e959281862d"), LinearLayout.class);
        servicesDashboardActivity.tv_freetrai_time = Utils.findRequiredViewAsType(view_, R.id.tv_freetrai_time, StringDecryptor.decrypt("ScKit-2f5b215d57fe329cc48f8239ab1b178411a53a8fc2da9dc545d082792ad23753", "ScKit-f81d1e959281862d"), TextView.class);
        servicesDashboardActivity.tv_free_trial_title = Utils.findRequiredViewAsType(view_, R.id.tv_free_trial_title, StringDecryptor.decrypt("ScKit-4103eeebb4210c52f6d7dfeebdf340e19066b8a99da301836588ff83395146d8", "ScKit-f81d1e959281862d"), TextView.class);
        // The last of the eight clickable views. Its raw view goes into viewBuyNow.
        View buyNowView = Utils.findRequiredView(view_, R.id.btn_buy_now, StringDecryptor.decrypt("ScKit-dd3748de464fb768771861d94ac1f20ebfc9fef2866156d08ecfb641949e433ed5e95c23485f77d0696631d69fcaf6b5", "ScKit-f81d1e959281862d"));
        servicesDashboardActivity.btn_buy_now = Utils.castView(buyNowView, R.id.btn_buy_now, StringDecryptor.decrypt("ScKit-dd3748de464fb768771861d94ac1f20e141cc944e33c7b9a9e1f2fbaddea14d1", "ScKit-f81d1e959281862d"), Button.class);
        this.viewBuyNow = buyNowView;
        buyNowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                servicesDashboardActivity.onclick(view);
            }
        });
        // The two button labels are the final lookups. A missing id here throws only after all the
        // listeners above have been attached.
        servicesDashboardActivity.tvSwitchUserButton = Utils.findRequiredViewAsType(view_, R.id.tv_switchuser_button, StringDecryptor.decrypt("ScKit-36ca70440c70513387b4491d6ea1610229bdf4c24f6e778fc075e326c84a3c16", "ScKit-f81d1e959281862d"), TextView.class);
        servicesDashboardActivity.tvSettingsButton = Utils.findRequiredViewAsType(view_, R.id.tv_settings_button, StringDecryptor.decrypt("ScKit-fc9dc5c394cce6ad0e7509319aedfd6c78b802ed1a570b4e355a2fa5a20f3693", "ScKit-f81d1e959281862d"), TextView.class);
    }

    /**
     * Releases the bindings in a fixed order: it marks this binder as used, clears every view
     * field of the activity, then detaches and forgets the eight listeners.
     */
    @Override
    public void unbind() {
        ServicesDashboardActivity servicesDashboardActivity = this.target;
        // After a completed constructor, target is null only if unbind already ran. Throwing here
        // stops a second call before it reaches the already-nulled view fields below and fails on
        // them.
        if (servicesDashboardActivity == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("ScKit-54cbb5075a568408c6c5cca45d334d811ac38fbf37fb541554810df633e55898", "ScKit-f81d1e959281862d"));
        }
        // Cleared before anything else, so a repeated call takes the throw above even if the rest
        // of this method fails part-way.
        this.target = null;
        // Nulling the activity's fields drops its references to the views, so they and their
        // layout can be collected once nothing else holds them.
        servicesDashboardActivity.date = null;
        servicesDashboardActivity.time = null;
        servicesDashboardActivity.pb_loader_service = null;
        servicesDashboardActivity.pb_loader_invoice = null;
        servicesDashboardActivity.pb_loader_ticket = null;
        servicesDashboardActivity.tv_service_count = null;
        servicesDashboardActivity.tv_invoice_count = null;
        servicesDashboardActivity.tv_ticket_count = null;
        servicesDashboardActivity.iv_settings = null;
        servicesDashboardActivity.ivSwitchUser = null;
        servicesDashboardActivity.iv_notification = null;
        servicesDashboardActivity.tv_notification = null;
        servicesDashboardActivity.account_info = null;
        servicesDashboardActivity.tvAccountinfoButton = null;
        servicesDashboardActivity.ll_services = null;
        servicesDashboardActivity.ll_invoices = null;
        servicesDashboardActivity.ll_tickets = null;
        servicesDashboardActivity.ll_buy_now = null;
        servicesDashboardActivity.tv_freetrai_time = null;
        servicesDashboardActivity.tv_free_trial_title = null;
        servicesDashboardActivity.btn_buy_now = null;
        servicesDashboardActivity.tvSwitchUserButton = null;
        servicesDashboardActivity.tvSettingsButton = null;
        // Each listener is removed before its field is nulled. The anonymous listeners capture the
        // activity, so leaving them on the views would keep the activity reachable from those
        // views.
        this.viewSettings.setOnClickListener(null);
        this.viewSettings = null;
        this.viewSwitchUser.setOnClickListener(null);
        this.viewSwitchUser = null;
        this.viewNotification.setOnClickListener(null);
        this.viewNotification = null;
        this.viewAccountInfo.setOnClickListener(null);
        this.viewAccountInfo = null;
        this.viewServices.setOnClickListener(null);
        this.viewServices = null;
        this.viewInvoices.setOnClickListener(null);
        this.viewInvoices = null;
        this.viewTickets.setOnClickListener(null);
        this.viewTickets = null;
        // viewBuyNow is the btn_buy_now button. ll_buy_now never had a listener, so nothing is
        // removed from it.
        this.viewBuyNow.setOnClickListener(null);
        this.viewBuyNow = null;
    }
}
