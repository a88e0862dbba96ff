/*
 * Lists unpaid invoices in a two-column grid fetched through InvoicesApiHitClass, under a live
 * date and time header. onCreate binds the views, starts a clock thread and requests the invoices.
 * The helper answers through onInvoicesLoaded or onInvoicesError, which switch among the grid, the
 * spinner and the no-record message. The clock thread runs from onCreate until onDestroy
 * interrupts it.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.dorvotia.playv4.WHMCSClientapp.CallBacks.InvoiceData;
import com.dorvotia.playv4.WHMCSClientapp.adapters.UnpaidAdapter;
import com.dorvotia.playv4.WHMCSClientapp.interfaces.InvoicesApiHitClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.InvoicesModelClass;

import app.core.base.helper.common.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.List;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class UnpiadInvoiceActivity extends AppCompatActivity implements InvoiceData {
    public Context context;
    private Thread clockThread;

    @Override
    protected void onDestroy() {
        if (clockThread != null) {
            // Interrupting wakes the thread from its one-second sleep and ends its loop, so it
            // starts no more ticks after destroy.
            clockThread.interrupt();
        }
        super.onDestroy();
    }

    @BindView(2131429047)
    public RecyclerView recyclerView;

    @BindView(R.id.noRecordFound)
    public TextView noRecordFound;

    /**
     * Used only on the success path: hides the spinner and the message and shows the grid.
     */
    public void showList() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        noRecordFound.setVisibility(View.GONE);
    }

    @Override
    public void onInvoicesError(String message) {
        recyclerView.setVisibility(View.GONE);
        noRecordFound.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        // An error shows the same string resource as an empty result does in onInvoicesLoaded.
        noRecordFound.setText(getResources().getString(2132018366));
    }

    @BindView(R.id.progress)
    public SpinKitView progress;

    @BindView(R.id.time)
    public TextView time;

    @BindView(R.id.date)
    public TextView date;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624093);
        ButterKnife.bind(this);
        context = this;
        // The thread is kept for onDestroy to stop; onPause and onResume neither stop nor restart it.
        clockThread = new Thread(new countDown());
        clockThread.start();
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        InvoicesApiHitClass invoicesApiHitClass = new InvoicesApiHitClass(this, context, StringDecryptor.decrypt("ScKit-2491049f5fef5b9c0c4e6070d28b7ac5", "ScKit-e339c22833fe6efc"));
        invoicesApiHitClass.fetchInvoices();
    }

    @Override
    public void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> invoice) {
        // Null or empty input takes the else branch: no adapter is set and the no-record message
        // is shown.
        if (invoice != null && !invoice.isEmpty() && invoice.size() > 0) {
            showList();
            UnpaidAdapter unpaidAdapter = new UnpaidAdapter(context, invoice);
            recyclerView.setAdapter(unpaidAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            noRecordFound.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            noRecordFound.setText(getResources().getString(2132018366));
        }
    }

    // Updates the clock views every second until the thread is interrupted.
    public class countDown implements Runnable {

        @Override
        public void run() {

            // The clock is updated every second until the thread is interrupted.
            while (!Thread.currentThread().isInterrupted()) {
                try {

                    updateClock();

                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    // The stack trace is printed first. Then the interrupt flag, which sleep
                    // cleared when it threw, is set again so the while condition stops the loop.
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                }

            }

        }

        /**
         * Called on the clock thread once a second. The date formatting and view updates are
         * posted to the UI thread, where views must be changed.
         */
        public final void updateClock() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    String currentDate = Calendar.getInstance().getTime().toString();
                    String currentTime = AppUtils.getCurrentTime(context);
                    String formatedDate = AppUtils.formatDate(currentDate);

                    // Each view field is checked for null, since the binding's unbind can set it
                    // to null.
                    if (time != null) {
                        time.setText(currentTime);
                    }
                    if (date != null) {
                        date.setText(formatedDate);
                    }

                }
            });
        }
    }
}
