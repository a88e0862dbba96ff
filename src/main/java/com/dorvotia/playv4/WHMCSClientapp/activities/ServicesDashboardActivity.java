/*
 * Shows the billing client's three counts and routes taps to the billing screens. onCreate binds
 * the views and asks CountsApiHitClass for the counts. The answer comes back through
 * onCountsLoaded or onCountsError, and each of them first hides all three loaders. The header
 * clock runs on a ClientClock thread that onResume starts and onPause interrupts, and clockThread
 * carries that thread between the two calls.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.commanClassess.ClientClock;
import com.dorvotia.playv4.WHMCSClientapp.interfaces.CountsApiHitClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass;
import com.dorvotia.playv4.view.activity.MultiUserActivity;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The billing client area's home, opened from the dashboard's billing tile: the client's counts of
 * active services, unpaid invoices and tickets, and the tiles to the service, invoice and ticket
 * screens. The views are bound and the clicks routed to onclick by ServicesDashboardActivity_ViewBinding.
 */
public class ServicesDashboardActivity extends AppCompatActivity implements CountsApiHitClass.CountsCallBack {

    public TextView date;
    public TextView time;
    public AVLoadingIndicatorView pb_loader_service;
    public AVLoadingIndicatorView pb_loader_invoice;
    public AVLoadingIndicatorView pb_loader_ticket;
    public TextView tv_service_count;
    public TextView tv_invoice_count;
    public TextView tv_ticket_count;
    public ImageView iv_settings;
    public ImageView ivSwitchUser;
    public ImageView iv_notification;
    public TextView tv_notification;
    public ImageView account_info;
    public TextView tvAccountinfoButton;
    public LinearLayout ll_services;
    public LinearLayout ll_invoices;
    public LinearLayout ll_tickets;
    public LinearLayout ll_buy_now;
    public TextView tv_freetrai_time;
    public TextView tv_free_trial_title;
    public Button btn_buy_now;
    public TextView tvSwitchUserButton;
    public TextView tvSettingsButton;
    /**
     * Set to this activity in onCreate so that the Toast in onCountsError has a context to use.
     */
    public Context context;
    /**
     * Null until the first onResume; from then on it holds the last thread that keepRunning
     * returned.
     */
    public Thread clockThread = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services_dashboard);
        // Binding has to come after setContentView, because the views it looks up only exist once
        // the layout is inflated.
        ButterKnife.bind(this);
        context = this;
        // The request goes out after binding because both callbacks write to the bound loaders and
        // count views.
        CountsApiHitClass.fetchCounts(context, this);
    }

    @Override
    public void onCountsLoaded(ServicesIncoiveTicketCoutModelClass.Data counts) {
        // The loaders are hidden before any check, so the spinners go away even when every section
        // below is missing.
        hideLoaders();
        // Each section is checked on its own, and a missing one leaves its tile with the text the
        // layout gave it. A section that is present but has a null count shows "0" through
        // countText; for example, 4 active services shows "4".
        if (counts.getServicesCount() != null) {
            tv_service_count.setText(CountsApiHitClass.countText(counts.getServicesCount().getActiveCount()));
        }
        if (counts.getInvoicesCount() != null) {
            tv_invoice_count.setText(CountsApiHitClass.countText(counts.getInvoicesCount().getUnpaidCount()));
        }
        if (counts.getTicketsCount() != null) {
            tv_ticket_count.setText(CountsApiHitClass.countText(counts.getTicketsCount().getTotalResults()));
        }
    }

    @Override
    public void onCountsError(String message) {
        hideLoaders();
        // Concatenating with "" hands Toast a String even when message is null; in that case the
        // text shown is "null".
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    public void hideLoaders() {
        pb_loader_service.setVisibility(View.GONE);
        pb_loader_invoice.setVisibility(View.GONE);
        pb_loader_ticket.setVisibility(View.GONE);
    }

    /**
     * Picks the target screen from the tapped view's id. An id that is not listed starts nothing.
     */
    public void onclick(View view) {
        Class<?> next;
        switch (view.getId()) {
            case R.id.ll_services:
                next = MySerivcesActiviy.class;
                break;
            case R.id.ll_invoices:
                next = MyInvoiceActivity.class;
                break;
            case R.id.ll_tickets:
                next = OpenTicketActivity.class;
                break;
            case R.id.btn_buy_now:
                next = BuyNowActivity.class;
                break;
            case R.id.iv_switch_user:
                next = MultiUserActivity.class;
                break;
            default:
                return;
        }
        // Every matched case reaches this line with next set. The default branch's return is the
        // only way out of the method without starting a screen.
        startActivity(new Intent(this, next));
    }

    @Override
    public void onResume() {
        super.onResume();
        // keepRunning reuses the clock thread while it is alive. Otherwise it starts a new one
        // bound to this activity's date and time views.
        clockThread = ClientClock.keepRunning(clockThread, this, date, time);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause always follows an onResume, and that onResume always leaves clockThread set, so
        // it is not null here. The interrupt ends the clock's loop.
        clockThread.interrupt();
    }
}
