/*
 * Shows invoices fetched through InvoicesApiHitClass in a two-column grid, and keeps an on-screen
 * clock and date ticking once a second. onCreate binds the views with ButterKnife, starts the
 * clock thread and then requests the invoices, passing the activity as the InvoiceData callback.
 * onInvoicesLoaded either fills the grid through UnpaidAdapter or hides it and shows a not-found
 * message, and onInvoicesError shows that same message. The clock thread only posts updates to the
 * UI thread and is interrupted in onDestroy, so it keeps running while the activity is paused.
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

import java.util.Calendar;
import java.util.List;

import app.core.base.helper.common.AppUtils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class PaidInvoiceActivity extends AppCompatActivity implements InvoiceData {

    public Context context;
    /**
     * Started once in onCreate and interrupted only in onDestroy.
     */
    private Thread clockThread;

    @Override
    protected void onDestroy() {
        // Interrupting ends the countDown loop; without it the thread would keep posting clock
        // updates after the activity is destroyed.
        if (clockThread != null) {
            clockThread.interrupt();
        }
        super.onDestroy();
    }
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.text_not_found)
    public TextView textNotFound;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.progress)
    public SpinKitView progress;


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid_invoice);
        // Must run before any bound field is used, since recyclerView and the clock views stay
        // null until binding.
        ButterKnife.bind(PaidInvoiceActivity.this);
        context = this;
        countDown task = new countDown();
        clockThread = new Thread(task);
        clockThread.start();
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The activity itself is passed as the InvoiceData callback, which receives the loaded
        // list or the error.
        InvoicesApiHitClass invoicesApiHitClass = new InvoicesApiHitClass(this,context,StringDecryptor.decrypt("ScKit-69c5709a15433f54fd637fc4b3d47dc9","ScKit-c669dbf69e058e67"));
        invoicesApiHitClass.fetchInvoices();

    }

    @Override
    public void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> invoiceArrayList) {
        // A null list and an empty list are handled the same way: the grid is hidden and the
        // not-found text is shown.
        if(invoiceArrayList != null && invoiceArrayList.size() > 0) {
            showList();
            UnpaidAdapter adapter = new UnpaidAdapter(context, invoiceArrayList);
            recyclerView.setAdapter(adapter);
        }else{
            recyclerView.setVisibility(View.GONE);
            textNotFound.setVisibility(View.VISIBLE);
            textNotFound.setText(getResources().getString(R.string.add_some_in_progress_request));
            progress.setVisibility(View.GONE);
        }

    }

    @Override
    public void onInvoicesError(String errorMessage) {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        textNotFound.setVisibility(View.VISIBLE);
        textNotFound.setText(getResources().getString(R.string.add_some_in_progress_request));
    }

    /**
     * Switches from the loading state to the list state; the spinner is hidden in every outcome,
     * success or not.
     */
    public void showList() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        textNotFound.setVisibility(View.GONE);
    }

    public class countDown implements Runnable {
        @Override
        public void run() {
            // The clock is updated every second until the thread is interrupted.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }
        }

        public final void updateClock() {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Date.toString output is what AppUtils.formatDate receives, so that helper
                    // must accept this format.
                    String dates = Calendar.getInstance().getTime().toString();
                    String timeNow = AppUtils.getCurrentTime(context);
                    String formatdDate = AppUtils.formatDate(dates);
                    // The null checks skip the update if a view field has been cleared.
                    if (time != null)
                        time.setText(timeNow);
                    if (date != null)
                        date.setText(formatdDate);

                }
            });
        }
    }

}
