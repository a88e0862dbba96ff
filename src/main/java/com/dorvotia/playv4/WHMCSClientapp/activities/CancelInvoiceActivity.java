/*
 * Shows a two-column grid of invoices fetched in the background, with a clock and date header.
 * onCreate binds the views and starts a clock thread. It then asks InvoicesApiHitClass to fetch
 * invoices, passing this activity as the InvoiceData callback. onInvoicesLoaded and
 * onInvoicesError switch the screen between three view states: spinner, grid, or the not-found
 * message. The clock thread runs until onDestroy interrupts it, and it posts every view update
 * back to the UI thread.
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

public class CancelInvoiceActivity extends AppCompatActivity implements InvoiceData {
    @BindView(R.id.recycler_all_invoice)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_no_invoices)
    public TextView textNotFound;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;
    public Context context;
    private Thread clockThread;

    @Override
    protected void onDestroy() {
        if (clockThread != null) {
            // Interrupting ends the while loop in CountDown.run. Without it the thread would keep
            // posting updates after the activity is destroyed.
            clockThread.interrupt();
        }
        super.onDestroy();
    }
    // Updates the clock and date views every second until the thread is interrupted
    public class CountDown implements Runnable {
        @Override
        public void run() {
            // The clock is updated every second until the thread is interrupted.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // The InterruptedException cleared the interrupt flag, so it is set again
                    // here. Otherwise the loop condition would stay true and the clock would never
                    // stop.
                    Thread.currentThread().interrupt();
                }
            }
        }

        public final void updateClock() {
            // Views may only be touched on the main thread, so formatting and setText run inside
            // runOnUiThread. The null checks skip any view field that is null when the posted task
            // runs.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String d = Calendar.getInstance().getTime().toString();
                    String t = AppUtils.getCurrentTime(context);
                    String d_ = AppUtils.formatDate(d);
                    if (time != null)
                        time.setText(t);
                    if (date != null)
                        date.setText(d_);
                }
            });
        }
    }
    public void showRecycler()
    {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        textNotFound.setVisibility(View.GONE);
    }


    @Override
    public void onInvoicesError(String msg) {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        textNotFound.setVisibility(View.VISIBLE);
        // The msg argument is not shown; the same fixed resource text as the empty-list case is
        // used instead.
        textNotFound.setText(getResources().getString(2132018366));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131623979);
        ButterKnife.bind(this);
        // The thread starts before context is assigned. Its first update is posted to the main
        // thread, which is still inside onCreate, so context is set before that update runs.
        clockThread = new Thread(new CountDown());
        clockThread.start();
        context = this;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The decoded string is the third argument, and this activity is handed in as the
        // InvoiceData listener.
        new InvoicesApiHitClass(this, context, StringDecryptor.decrypt("ScKit-bec92067d37ebdc08716fe23d8fd396f", "ScKit-e638bddeebd67407")).fetchInvoices();

    }



    @Override
    public void onInvoicesLoaded(List<InvoicesModelClass.Invoices.Invoice> transactionList) {
        // A null or empty list falls through to the not-found state, with the same views and text
        // that onInvoicesError shows.
        if(transactionList!=null && !transactionList.isEmpty() && transactionList.size()>0)
        {
            showRecycler();
            UnpaidAdapter unpaidAdapter = new UnpaidAdapter(context, transactionList);
            recyclerView.setAdapter(unpaidAdapter);
        }else
        {
            progress.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            textNotFound.setVisibility(View.VISIBLE);
            textNotFound.setText(getResources().getString(2132018366));

        }
    }
}
