/*
 * Shows the user's active services in a two-column grid beside a clock that updates every second.
 * onCreate binds the views, starts the clock thread and asks CommanApiHitClass to fetch the
 * services. The result comes back through the AllServiceApiCallBack methods onServicesLoaded or
 * onServicesError, which hide the spinner and show either the grid or the empty-state text. A
 * CountDownRunner thread posts updateDateTime to the UI thread once a second. onPause interrupts
 * that thread and onResume starts a new one, and clockThread always refers to the thread currently
 * running.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.dorvotia.playv4.WHMCSClientapp.CallBacks.AllServiceApiCallBack;
import com.dorvotia.playv4.WHMCSClientapp.adapters.MyAllServiceAdapter;
import com.dorvotia.playv4.WHMCSClientapp.interfaces.CommanApiHitClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.ActiveServiceModelClass;

import java.util.ArrayList;
import java.util.Calendar;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import app.core.base.helper.common.AppUtils;

public class ActiveServiceActivity extends AppCompatActivity implements AllServiceApiCallBack {

    @BindView(2131429042)
    public RecyclerView recyclerView;
    @BindView(2131429690)
    public TextView tv_no_active_services;
    @BindView(2131428988)
    public SpinKitView progress;
    @BindView(2131427840)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;
    @BindView(2131429788)
    public TextView tv_title;
    /**
     * Set to this activity in onCreate; the adapter, the API helper and the clock formatting all
     * read it, so it is null before onCreate runs.
     */
    public Context context;
    /**
     * Null while paused. Because of the isAlive checks, onCreate and onResume share one thread:
     * onResume runs right after onCreate, finds the thread alive and does not start a second
     * clock.
     */
    public Thread clockThread = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131623966);
        // Must follow setContentView so the views exist; it fills the @BindView fields through
        // ActiveServiceActivity_ViewBinding, and tv_title below would be null without it.
        ButterKnife.bind(this);
        context=this;
        tv_title.setText(getResources().getString(2132018296));
        if (clockThread == null || !clockThread.isAlive()) {
            Runnable runnable = new CountDownRunner();
            clockThread = new Thread(runnable);
            clockThread.start();
        }

        // Two columns, so five services lay out as three rows, with one card in the last row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Results come back through onServicesLoaded / onServicesError
        CommanApiHitClass commanApiHitClass=new CommanApiHitClass(ActiveServiceActivity.this, context, StringDecryptor.decrypt("ScKit-431b0276efc8ef6820f9502fd2be60d2", "ScKit-8c325db451e4a32f"));
        commanApiHitClass.fetchActiveServices();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (clockThread != null && clockThread.isAlive()) {
                clockThread.interrupt();
                // A finished Thread cannot be restarted, so the field is cleared and onResume
                // builds a new one.
                clockThread = null;
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (clockThread == null || !clockThread.isAlive()) {
            Runnable runnable = new ActiveServiceActivity.CountDownRunner();
            clockThread = new Thread(runnable);
            clockThread.start();
        }
    }

    /**
     * Called from the clock thread and posted with runOnUiThread, because the TextViews may only
     * be changed on the UI thread. Any exception is dropped so that one bad tick does not affect
     * the next.
     */
    public void updateDateTime() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {

                    // The Date's string form is reformatted by AppUtils.formatDate for the date
                    // label, while the time label takes AppUtils.getCurrentTime as is.
                    String calnderDate = Calendar.getInstance().getTime().toString();
                    String localTime = AppUtils.getCurrentTime(context);
                    String mydate = AppUtils.formatDate(calnderDate);

                    if (time != null) {
                        time.setText(localTime);
                    }
                    if (date != null) {
                        date.setText(mydate);
                    }

                } catch (Exception ex) {

                }
            }

        });

    }

    // Refreshes the clock once a second until the thread is interrupted
    public class CountDownRunner implements Runnable {
        @Override
        public void run() {
            // Sleep throws InterruptedException and clears the interrupt flag, so the catch sets
            // the flag again; without that, the while check would read false and the clock would
            // never stop.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateDateTime();
                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (Exception e) {

                }
            }
        }
    }
    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> t) {
        // A null list and an empty list both lead to the empty state. For example, a list of three
        // items shows the grid with three cards in two rows.
        if (t != null && t.size() > 0) {
            showServiceList();
            final MyAllServiceAdapter adapter = new MyAllServiceAdapter(context, t);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onServicesError(String error) {
        // Prefixing "" turns a null error into the text "null" instead of passing null to
        // makeText.
        Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }

    /**
     * Also called by onServicesLoaded before it sets the adapter, so the grid is visible when the
     * cards arrive.
     */
    public void showServiceList() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }
}
