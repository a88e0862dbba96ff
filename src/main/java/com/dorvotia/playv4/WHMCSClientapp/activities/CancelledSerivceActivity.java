/*
 * Lists services in a two-column grid under a fixed title, with a clock and date header refreshed
 * once per second. onCreate binds the views, sets the title and starts the clock thread. It then
 * asks CommanApiHitClass to fetch services, with this activity as the AllServiceApiCallBack.
 * onServicesLoaded shows either the grid or an empty state, and onServicesError adds a toast. The
 * clock thread follows the visible lifecycle: onPause interrupts and drops it, and onResume starts
 * a fresh one if none is alive.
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

public class CancelledSerivceActivity extends AppCompatActivity implements AllServiceApiCallBack {
    @BindView(R.id.recycler_all_services)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_no_active_services)
    public TextView tv_no_active_services;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.progress)
    public SpinKitView progress;
    public Context context;
    /**
     * Null whenever no clock runner is held. onCreate and onResume both test it together with
     * isAlive, so onResume right after onCreate finds a live thread and does not start a second
     * one.
     */
    public Thread countDownThread = null;

    public void showRecycler()
    {
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        tv_no_active_services.setVisibility(View.GONE);
    }

    @Override
    public void onServicesLoaded(ArrayList<ActiveServiceModelClass> activeServices) {
        // A null or empty list hides the grid and shows the empty-state view. Its text comes from
        // the layout, since none is set here.
        if(activeServices!=null && activeServices.size()>0)
        {
            showRecycler();
            MyAllServiceAdapter adapter = new MyAllServiceAdapter(context, activeServices);
            recyclerView.setAdapter(adapter);
        }else
        {
            recyclerView.setVisibility(View.GONE);
            tv_no_active_services.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        }
    }



    // Refreshes the clock every second until interrupted
    public class CountDownRunner implements Runnable {
        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    updateClock();
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Restores the flag cleared by the InterruptedException so the while condition
                    // ends the loop.
                    Thread.currentThread().interrupt();
                }catch (Exception e)
                {}
            }
        }
    }

    public void updateClock() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A failure while formatting or setting the text is caught on the UI thread,
                // leaving the previous clock text in place.
                try {
                    String d = Calendar.getInstance().getTime().toString();
                    String t = AppUtils.getCurrentTime(context);
                    String d_ = AppUtils.formatDate(d);
                    if (time != null)
                        time.setText(t);
                    if (date != null)
                        date.setText(d_);
                } catch (Exception e)
                { }

            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131623980);
        ButterKnife.bind(this);
        tv_title.setText(getResources().getString(2132018297));
        context = this;
        if( countDownThread ==null || !countDownThread.isAlive() )
        {
            countDownThread = new Thread(new CountDownRunner());
            countDownThread.start();
        }

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The decoded string is passed as the third argument, alongside this activity as the
        // callback and its context.
        new CommanApiHitClass(this, context,StringDecryptor.decrypt("ScKit-a045a4bfefb84490a0c159e0595d0967", "ScKit-29df7a10b7ddde97")).fetchActiveServices();

    }

    @Override
    public void onPause() {
        super.onPause();
        try{
        if( countDownThread !=null && countDownThread.isAlive() )
        {
            countDownThread.interrupt();
            // Nulling the field lets onResume start a new runner without waiting for the
            // interrupted thread to finish.
            countDownThread = null;
        }}catch (Exception e)
        {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if( countDownThread ==null || !countDownThread.isAlive() )
        {
            countDownThread = new Thread(new CountDownRunner());
            countDownThread.start();
        }
    }
    @Override
    public void onServicesError(String msg) {
        // Concatenating with an empty string turns a null msg into the text "null" instead of
        // failing.
        Toast.makeText(context, ""+msg, Toast.LENGTH_SHORT).show();
        progress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        tv_no_active_services.setVisibility(View.VISIBLE);
    }

}
