/*
 * Lists invoices in a two-column grid and keeps a date and time display ticking. onCreate binds
 * the views and starts a background thread running countDown, which posts a clock update to the UI
 * thread once a second. It then asks InvoicesApiHitClass to fetch invoices, with this activity as
 * the InvoiceData callback. onInvoicesLoaded fills the grid through UnpaidAdapter, or shows the
 * not-found text when the list is empty; onInvoicesError shows the same text. onDestroy interrupts
 * the clock thread so that its loop ends.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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

import java.util.Calendar;
import java.util.List;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class InvoiceRefundedActivity extends AppCompatActivity implements InvoiceData {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.textNotFound)
    public TextView textNotFound;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;


    public Context context;
    /**
     * Saved so that onDestroy can interrupt it. It stays null until onCreate starts the thread.
     */
    private Thread clockThread;

    @Override
    protected void onDestroy() {
        if (clockThread != null) {
            // The interrupt either breaks the sleep, which the loop catches and flags again, or
            // makes the loop condition false on its next check.
            clockThread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unpaidinvoices);
        ButterKnife.bind(this);
        context = this;
        // The clock starts before the fetch, so date and time show while the invoices load.
        countDown clock = new countDown();
        Thread t = new Thread(clock);
        t.start();
        clockThread = t;


        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // this serves both as the InvoiceData callback that receives onInvoicesLoaded or
        // onInvoicesError and as the Context. The decoded string is passed to InvoicesApiHitClass
        // as given.
        InvoicesApiHitClass ob = new InvoicesApiHitClass(this, context, StringDecryptor.decrypt("ScKit-8598bb8097fa3f3a3e6b42237f7fd911", "ScKit-c6a8a216d677acb9"));
        ob.fetchInvoices();
    }

    public class countDown implements Runnable {
        public final void updateClock() {
            // The clock runs on a background thread, so each update is posted to the main thread.
            // Calendar.getTime().toString() yields Date's default text, which AppUtils.formatDate
            // then reformats.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Calendar calendar = Calendar.getInstance();
                    String curentDate = calendar.getTime().toString();
                    String currentTime = AppUtils.getCurrentTime(context);
                    final String fDate = AppUtils.formatDate(curentDate);
                    // update clock
                    if (time != null) {
                        time.setText(currentTime);
                    }
                    if (date != null) {
                        date.setText(fDate);

                    }
                }
            });
        }

        @Override
        public void run() {
            // The clock is updated every second until the thread is interrupted.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Catching InterruptedException clears the interrupt flag, so it is set again
                    // here. Without this the loop condition would stay true, and the thread would
                    // keep ticking after onDestroy.
                    Thread.currentThread().interrupt();

                }
            }
        }

    }

    @Override
    public void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> invoice) {
        // The size check repeats isEmpty. A null or empty list takes the not-found branch.
        if (invoice != null && !invoice.isEmpty() && invoice.size() > 0) {
            showList();
            // A new adapter is built on each load and replaces any earlier one.
            UnpaidAdapter unpaidAdapter = new UnpaidAdapter(context, invoice);
            recyclerView.setAdapter(unpaidAdapter);

        } else {
            progress.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            textNotFound.setVisibility(View.VISIBLE);
            // An empty result and an error show the same R.string.invoice text.
            textNotFound.setText(getResources().getString(R.string.invoice));
        }


    }

    @Override
    public void onInvoicesError(String error) {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        textNotFound.setVisibility(View.VISIBLE);
        textNotFound.setText(getResources().getString(R.string.invoice));
    }

    /**
     * Hides the spinner and the message and reveals the grid. It is called before the adapter is
     * set.
     */
    public void showList() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        textNotFound.setVisibility(View.GONE);
    }


}
