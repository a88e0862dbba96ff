package com.dorvotia.playv4.WHMCSClientapp.commanClassess;

import android.app.Activity;
import android.widget.TextView;

import java.util.Calendar;

import app.core.base.helper.common.AppUtils;

/**
 * The date and time header of the billing screens written for the client area (the other client
 * screens keep their own CountDownRunner): refreshed once a second from a background thread until
 * the thread is interrupted.
 */
public class ClientClock implements Runnable {
    public final Activity activity;
    public final TextView date;
    public final TextView time;

    public ClientClock(Activity activity, TextView date, TextView time) {
        this.activity = activity;
        this.date = date;
        this.time = time;
    }

    /** Starts a clock thread unless the given one is still alive; returns the running one. */
    public static Thread keepRunning(Thread clockThread, Activity activity, TextView date, TextView time) {
        if (clockThread != null && clockThread.isAlive()) {
            return clockThread;
        }
        Thread thread = new Thread(new ClientClock(activity, date, time));
        thread.start();
        return thread;
    }

    @Override
    public void run() {
        while (!Thread.currentThread().isInterrupted()) {
            try {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time.setText(AppUtils.getCurrentTime(activity));
                        date.setText(AppUtils.formatDate(Calendar.getInstance().getTime().toString()));
                    }
                });
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
