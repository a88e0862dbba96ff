/*
 * Lists pending services fetched through CommanApiHitClass in a two-column grid under a title set
 * at creation, and keeps an on-screen clock and date ticking once a second. onCreate binds the
 * views, starts the clock thread if none is running and requests the services, passing the
 * activity as the AllServiceApiCallBack. The clock runs only while the activity is in the
 * foreground: onPause interrupts it and drops the reference, and onResume starts a new thread when
 * none is alive. Results either fill the grid through MyAllServiceAdapter or show the no-services
 * text; an error also shows a toast.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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

import app.core.base.helper.common.AppUtils;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class PendingServiceActivity extends AppCompatActivity implements AllServiceApiCallBack {
     @BindView(2131429042)
     public RecyclerView recyclerView;
     @BindView(R.id.tv_no_active_services)
     public TextView tv_no_active_services;
     public Context context;
     @BindView(R.id.progress)
     public SpinKitView progress;
     @BindView(R.id.date)
     public TextView date;
     @BindView(R.id.time)
     public TextView time;
     /**
      * Null whenever no clock is running; onPause resets it so that onResume knows to start a
      * fresh thread.
      */
     public Thread clockThread = null;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_service);
        ButterKnife.bind(PendingServiceActivity.this);
        tv_title.setText(getResources().getString(R.string.pending_services));

        context = this;
        // On first creation clockThread is null, so this always starts a thread; onResume, which
        // follows onCreate, then finds it alive and does not start a second one.
        if (clockThread == null || !clockThread.isAlive()) {
            Runnable task = new CountDownRunner();
            clockThread = new Thread(task);
            clockThread.start();
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        CommanApiHitClass commanApiHitClass = new CommanApiHitClass(this,context,StringDecryptor.decrypt("ScKit-ea4609e6036e7a56ba2ef2d932b60b5f","ScKit-522e8cf8d5e1cc64"));
        commanApiHitClass.fetchActiveServices();

    }
    public class CountDownRunner implements Runnable {
        @Override
        public void run() {
            // Each pass posts one clock update and sleeps for a second, so the display refreshes
            // about once per second until the thread is interrupted.
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000); // Pause of 1 Second
                } catch (InterruptedException e) {
                    // Setting the flag again is what ends the loop, because sleep cleared it when
                    // it threw.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }
    public void showList() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Nulling the reference after the interrupt lets onResume's check start a replacement
            // thread.
            if (clockThread != null && clockThread.isAlive() == true) {
                clockThread.interrupt();
                clockThread = null;
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (clockThread == null || !clockThread.isAlive()) {
            Runnable task = new CountDownRunner();
            clockThread = new Thread(task);
            clockThread.start();
        }
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> myServices) {

        // A null list and an empty list both lead to the no-services view.
        if (myServices != null && myServices.size() > 0) {
            showList();
            MyAllServiceAdapter adapter = new MyAllServiceAdapter(context, myServices);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onServicesError(String message) {
        // Concatenating with an empty string turns a null message into the text null instead of
        // passing null to the toast.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }

    /**
     * Called from the clock thread; all view work is posted to the UI thread, because Android
     * views may only be changed there.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A failure while formatting or setting the text is swallowed, so that tick is
                // skipped instead of throwing on the UI thread.
                try {
                    String dates = Calendar.getInstance().getTime().toString();
                    String timeNow = AppUtils.getCurrentTime(context);
                    String formatdDate = AppUtils.formatDate(dates);
                    if (time != null)
                        time.setText(timeNow);
                    if (date != null)
                        date.setText(formatdDate);
                } catch (Exception e) {
                }
            }
        });
    }

}
