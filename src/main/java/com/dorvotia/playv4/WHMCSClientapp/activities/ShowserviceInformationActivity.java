/*
 * Fills a read-only service detail screen from the string extras of the launching intent and
 * offers two ways out. Each extra goes straight into its TextView without parsing, and the product
 * name fills both the title and the product row. Back finishes the screen, while the home button
 * starts the billing dashboard and then finishes. The header clock follows the same onResume and
 * onPause pairing as the dashboard.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.commanClassess.ClientClock;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * One service's details, as MyAllServiceAdapter hands them over in the intent's extras (same keys).
 * Back returns to the list; the home button opens the billing dashboard.
 */
public class ShowserviceInformationActivity extends AppCompatActivity {

    public TextView tv_title;
    public TextView tv_product;
    public TextView tv_status;
    public TextView tv_registration_date;
    public TextView tv_next_due_date;
    public TextView tv_recurring_amount;
    public TextView tv_billing_cycle;
    public TextView tv_payment_method;
    public TextView tv_first_time_payment;
    public Button btn_back;
    public Button btn_service_home;
    public TextView date;
    public TextView time;
    /**
     * Null until the first onResume, then the thread that ClientClock.keepRunning handed back.
     */
    public Thread clockThread = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_service_information);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Read once and reused for the two views that show it. getStringExtra gives null for any
        // key the sender did not put.
        String product = intent.getStringExtra(StringDecryptor.decrypt("ScKit-819b74aaa71d8e6d6a05d7e1c669e70a", "ScKit-54a9ff15ffc327aa"));
        tv_title.setText(product);
        tv_product.setText(product);
        // Each key below must match, one for one, the name the sending adapter wrote. If a key
        // does not match, that row gets null instead of the value.
        tv_status.setText(intent.getStringExtra(StringDecryptor.decrypt("ScKit-619efe3d43eade03854318165eb22338", "ScKit-54a9ff15ffc327aa")));
        tv_registration_date.setText(intent.getStringExtra(StringDecryptor.decrypt("ScKit-0ae4cca40ef583a48fceb46fe07d34ad2aa6a663bf3aef7fe3f266248c7d8bbb", "ScKit-54a9ff15ffc327aa")));
        tv_next_due_date.setText(intent.getStringExtra(StringDecryptor.decrypt("ScKit-90d2803563a48a372d973984343e5ddf", "ScKit-54a9ff15ffc327aa")));
        tv_recurring_amount.setText(intent.getStringExtra(StringDecryptor.decrypt("ScKit-aace13ed8a4a7eaa2f212941876791b6e33689a3328dbe04c2778791afdc0bba", "ScKit-54a9ff15ffc327aa")));
        tv_billing_cycle.setText(intent.getStringExtra(StringDecryptor.decrypt("ScKit-5f8dcd57dc5d064528afd4300ce6e6b2", "ScKit-54a9ff15ffc327aa")));
        tv_payment_method.setText(intent.getStringExtra(StringDecryptor.decrypt("ScKit-00c2b9ff7518f116aae845575d6f949d", "ScKit-54a9ff15ffc327aa")));
        tv_first_time_payment.setText(intent.getStringExtra(StringDecryptor.decrypt("ScKit-a84466b8cb3b86fe881e57ff2da1a7c5077c04a25a3aa22ed681c461b869083b", "ScKit-54a9ff15ffc327aa")));
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this screen is finished, so the previous screen in the back stack shows
                // again.
                finish();
            }
        });
        btn_service_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dashboard is started first and this screen is finished after it, so pressing
                // back from the dashboard does not return here.
                startActivity(new Intent(ShowserviceInformationActivity.this, ServicesDashboardActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // As on the dashboard, a clock thread that is still alive is kept; otherwise a new one
        // starts.
        clockThread = ClientClock.keepRunning(clockThread, this, date, time);
    }

    @Override
    public void onPause() {
        super.onPause();
        // clockThread was set by the onResume that always comes before this call, and interrupting
        // it stops the clock.
        clockThread.interrupt();
    }
}
