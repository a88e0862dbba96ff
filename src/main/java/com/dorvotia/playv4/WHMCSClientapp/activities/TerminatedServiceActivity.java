/*
 * Shows a two-column grid of services fetched through CommanApiHitClass, under a live date and
 * time header. onCreate binds the views, starts a background clock thread and asks the API helper
 * to fetch. The helper answers through onServicesLoaded or onServicesError, which switch among the
 * grid, the spinner and the empty message. The clock thread is interrupted in onPause and started
 * again in onResume, and each view change it makes is posted to the UI thread.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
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

import app.core.base.helper.common.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class TerminatedServiceActivity extends AppCompatActivity implements AllServiceApiCallBack {
    public Context context;
    /**
     * A null or dead thread means no clock is running. onCreate and onResume start one only in
     * that case, and onPause sets the field back to null after interrupting.
     */
    public Thread clockThread = null;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_no_active_services)
    public TextView tv_no_active_services;

    public void showList() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> list) {
        // A null or empty list counts as no data: the grid is hidden and the empty message is
        // shown, and no adapter is set.
        if (null != list && list.size() > 0) {
            showList();
            MyAllServiceAdapter myAllServiceAdapter = new MyAllServiceAdapter(context, list);
            recyclerView.setAdapter(myAllServiceAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }

    }

    @Override
    public void onServicesError(String message) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // failing.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }

    @BindView(R.id.progress)
    public SpinKitView progress;

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.time)
    public TextView time;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624085);
        ButterKnife.bind(this);
        tv_title.setText(getResources().getString(2132018301));
        context = this;
        // On first creation the field is null, so a thread starts here. The check in onResume,
        // which runs next, then sees that thread alive and does not start a second one.
        if (clockThread == null || !clockThread.isAlive()) {
        Runnable clockrunnable= new CountDownRunner();
        clockThread = new Thread(clockrunnable);
        clockThread.start();
    }
    recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        CommanApiHitClass commanApiHitClass = new CommanApiHitClass(this, context, StringDecryptor.decrypt("ScKit-18134f5a688e76421d975e38564bde74", "ScKit-6ddf59f179754964"));
        commanApiHitClass.fetchActiveServices();
}

    public void updateClock() {
        // This runs on the clock thread, so the work is posted with runOnUiThread, because views
        // must be changed on the main thread.
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    String currentDate = Calendar.getInstance().getTime().toString();
                    String currentTime = AppUtils.getCurrentTime(context);
                    String formatedDate = AppUtils.formatDate(currentDate);
                    // The view fields can be null, for example after the binding's unbind clears
                    // them, so each is checked before use. Any exception while formatting is
                    // swallowed and that tick is skipped.
                    if(time!=null){
                        time.setText(currentTime);
                    }

                    if(date!=null){
                        date.setText(formatedDate);
                    }
                } catch (Exception ex) {
                }
            }
        });
    }

    // Refreshes the clock views once a second until the thread is interrupted.
    public class CountDownRunner implements Runnable {
        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {

                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // When sleep throws, it clears the interrupt flag. Setting the flag again
                    // makes the while test fail, so the loop ends. Any other exception is ignored
                    // and ticking goes on.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {

                }
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (clockThread != null && clockThread.isAlive()) {
                // Interrupting wakes the thread from its sleep and ends its loop. Setting the
                // field to null lets onResume start a new thread, since a finished Thread cannot
                // be started again.
                clockThread.interrupt();
                clockThread = null;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if ((clockThread == null || !clockThread.isAlive())) {
            Runnable clockrunnable = new CountDownRunner();

            clockThread = new Thread(clockrunnable);
            clockThread.start();
        }
    }
}
