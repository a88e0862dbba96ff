/*
 * Shows a grid of services fetched through CommanApiHitClass and keeps a date and time display
 * ticking while the activity is in the foreground. onCreate binds the views with ButterKnife,
 * starts a background clock thread, sets a two-column grid and starts the fetch with this activity
 * as the callback. The two callback methods switch between the grid, the empty-state text and the
 * progress spinner. onPause interrupts the clock thread and onResume starts a fresh one, so the
 * clock stops while the activity is paused.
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

import app.core.base.helper.common.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class SuspendedServiceActivity extends AppCompatActivity implements AllServiceApiCallBack {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.progress)
    public SpinKitView progress;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_no_active_services)
    public TextView tv_no_active_services;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;


    public Context context;
    /**
     * The current clock thread. It is null before the first start and after onPause has
     * interrupted it.
     */
    public Thread countDownThread = null;


    /**
     * Reveals the grid and hides both the spinner and the empty-state text; it is called only when
     * a non-empty list arrives.
     */
    public void showServiceList() {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    /**
     * Calls updateDateTime, then sleeps one second, repeating until its thread is interrupted.
     * Exceptions other than interruption are ignored, so the loop keeps running.
     */
    public class CountDownRunner implements Runnable {
        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateDateTime();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Thread.sleep clears the interrupt flag when it throws. Setting the flag
                    // again lets the while condition see it and end the loop.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> activeServiceModelClassArrayList) {
        // A null list and an empty list are treated alike: both show the empty-state text instead
        // of the grid.
        if (activeServiceModelClassArrayList != null && activeServiceModelClassArrayList.size() > 0) {
            showServiceList();
            MyAllServiceAdapter myAllServiceAdapter = new MyAllServiceAdapter(context, activeServiceModelClassArrayList);
            recyclerView.setAdapter(myAllServiceAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onServicesError(String msg) {
        // Concatenating with an empty string turns a null msg into the text "null" instead of
        // failing.
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624084);
        // Must come before tv_title is used, since bind is what fills the @BindView fields.
        ButterKnife.bind(this);
        tv_title.setText(getResources().getString(2132018300));
        // Set before the clock thread starts, because updateDateTime passes context to
        // AppUtils.getCurrentTime.
        context = this;
        // onResume runs right after onCreate and makes the same check; it finds this thread alive,
        // so no second clock starts.
        if (countDownThread == null || !countDownThread.isAlive()) {
            countDownThread = new Thread(new CountDownRunner());
            countDownThread.start();
        }
        recyclerView.setLayoutManager(new GridLayoutManager(SuspendedServiceActivity.this, 2));
        // Passing this registers the activity as the AllServiceApiCallBack, so the result comes
        // back through onServicesLoaded or onServicesError.
        CommanApiHitClass commanApiHitClass = new CommanApiHitClass(this, context, StringDecryptor
                .decrypt("ScKit-c5f1404c5580532d844c71022afa1515", "ScKit-5807c72c49988a9f"));
        commanApiHitClass.fetchActiveServices();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Interrupting ends the clock loop while the activity is paused. Dropping the reference
            // lets onResume start a new thread even if this one has not exited yet.
            if (countDownThread != null && countDownThread.isAlive()) {
                countDownThread.interrupt();
                countDownThread = null;
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (countDownThread == null || !countDownThread.isAlive()) {
            countDownThread = new Thread(new CountDownRunner());
            countDownThread.start();
        }

    }

    public void updateDateTime() {
        // Views may be changed only on the UI thread, so the background loop posts the update here
        // instead of setting the text itself.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The default toString text of the current date is reformatted by
                    // AppUtils.formatDate. If anything here throws, the exception is swallowed and
                    // the views keep their previous text.
                    String currentDateString = Calendar.getInstance().getTime().toString();
                    String sampleTime = AppUtils.getCurrentTime(context);
                    currentDateString = AppUtils.formatDate(currentDateString);
                    if (time != null)
                        time.setText(sampleTime);
                    if (date != null)
                        date.setText(currentDateString);
                } catch (Exception localException) {
                }
            }
        });

    }

}
