/*
 * onCreate binds the views and asks CountsApiHitClass.fetchCounts once, passing this activity as
 * the callback. The reply arrives in onCountsLoaded or onCountsError, and each hides all four
 * spinners first, so none keeps spinning whatever the outcome. Counts are fetched only in
 * onCreate, so coming back from an invoice list shows the same numbers. The clock thread lives
 * from onResume to onPause: onResume passes the previous thread to ClientClock.keepRunning and
 * keeps what it returns, and onPause interrupts that thread.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.commanClassess.ClientClock;
import com.dorvotia.playv4.WHMCSClientapp.interfaces.CountsApiHitClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * My invoices: the client's count of paid, unpaid, refunded and cancelled invoices, each on a box
 * that opens the list of those invoices. Bound, and its clicks routed to click, by
 * MyInvoiceActivity_ViewBinding.
 */
public class MyInvoiceActivity extends AppCompatActivity implements CountsApiHitClass.CountsCallBack {

    public TextView time;
    public TextView date;
    /**
     * The count texts pair with the boxes as sow_no paid, sow_up unpaid, sow_rf refunded and
     * sow_cnl cancelled; the loaders below follow the same order.
     */
    public TextView sow_no;
    public TextView sow_up;
    public TextView sow_rf;
    public TextView sow_cnl;
    public AVLoadingIndicatorView loader_show;
    public AVLoadingIndicatorView loader_showup;
    public AVLoadingIndicatorView loader_showrf;
    public AVLoadingIndicatorView loader_showcnl;
    public LinearLayout unpaid_box;
    public LinearLayout paid_box;
    public LinearLayout refound_box;
    public LinearLayout cancel_box;
    public Context context;
    public Thread clockThread = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invoice);
        ButterKnife.bind(this);
        context = this;
        CountsApiHitClass.fetchCounts(context, this);
    }

    @Override
    public void onCountsLoaded(ServicesIncoiveTicketCoutModelClass.Data counts) {
        hideLoaders();
        ServicesIncoiveTicketCoutModelClass.Data.Invoicescount invoices = counts.getInvoicesCount();
        // When the reply has no invoice section, the spinners still hide and the count texts keep
        // the values from the layout.
        if (invoices != null) {
            sow_no.setText(CountsApiHitClass.countText(invoices.getPaidCount()));
            sow_up.setText(CountsApiHitClass.countText(invoices.getUnpaidCount()));
            sow_rf.setText(CountsApiHitClass.countText(invoices.getRefundedCount()));
            sow_cnl.setText(CountsApiHitClass.countText(invoices.getCancelledCount()));
        }
    }

    @Override
    public void onCountsError(String message) {
        hideLoaders();
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to the toast.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    public void hideLoaders() {
        loader_show.setVisibility(View.GONE);
        loader_showup.setVisibility(View.GONE);
        loader_showrf.setVisibility(View.GONE);
        loader_showcnl.setVisibility(View.GONE);
    }

    public void click(View view) {
        Class<?> next;
        // Each box's id selects the invoice list it opens.
        switch (view.getId()) {
            case R.id.paid_box:
                next = PaidInvoiceActivity.class;
                break;
            case R.id.unpaid_box:
                next = UnpiadInvoiceActivity.class;
                break;
            case R.id.refound_box:
                next = InvoiceRefundedActivity.class;
                break;
            case R.id.cancel_box:
                next = CancelInvoiceActivity.class;
                break;
            default:
                // A view that is not one of the four boxes opens nothing.
                return;
        }
        startActivity(new Intent(this, next));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Storing the returned thread is what gives onPause the clock that is actually running.
        clockThread = ClientClock.keepRunning(clockThread, this, date, time);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The clock is stopped while the screen is hidden; onResume gets it running again.
        clockThread.interrupt();
    }
}
