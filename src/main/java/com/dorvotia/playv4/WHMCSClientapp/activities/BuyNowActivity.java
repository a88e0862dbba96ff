/*
 * Shows a payment page or an invoice page in a WebView, with a clock and a blocking progress
 * dialog. onCreate reads the launching intent's action. One action value takes the amount and
 * paymentUrl extras and calls loadPaymentPage; any other action, or none, takes invoiceId and
 * calls loadInvoicePage. Both build a URL from fixed parts, the extra and
 * ClientSharepreferenceHandler.getStringSettingA. The dialog stays up until the WebViewClient
 * reports a finished page. A CountDownRunner thread posts updateDateTime every second until
 * onDestroy interrupts it, and Back opens ServicesDashboardActivity.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;

import java.util.Calendar;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import app.core.base.helper.common.AppUtils;

public class BuyNowActivity extends AppCompatActivity {

    public Context context;
    @BindView(2131427840)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;
    @BindView(2131429788)
    public TextView tv_title;

    @BindView(2131429860)
    public WebView webview;


    /**
     * These start as empty strings, but onCreate overwrites some of them with getStringExtra,
     * which returns null when an extra is absent.
     */
    public String placeholder = "";
    public String invoiceId = "";
    public String action = "";
    public String paymentUrl = "";
    public String amount = "";
    /**
     * Shown in onCreate before any load starts and dismissed only in onPageFinished.
     */
    public ProgressDialog progressDialog;
    /**
     * Started unconditionally in onCreate and interrupted only in onDestroy, so the clock keeps
     * running while the activity is paused.
     */
    private Thread myThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131623978);

        ButterKnife.bind(this);
        tv_title.setText(getResources().getString(2132017185));
        Intent intent = getIntent();
        action = intent.getAction();
        Runnable runnable = new BuyNowActivity.CountDownRunner();
        myThread = new Thread(runnable);
        myThread.start();
        // context is set after the clock thread starts. This still works because the first tick is
        // posted to the UI thread and cannot run until onCreate returns.
        context=this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(context.getResources().getString(2132018514));
        progressDialog.show();
        // Not cancelable, so Back or a tap outside cannot hide the dialog before the page
        // finishes.
        progressDialog.setCancelable(false);
        if (context != null) {
            progressDialog.setMessage(context.getResources().getString(2132018514));
        }
        webview.getSettings().setJavaScriptEnabled(true);
        // With overview mode and a wide viewport, the page is scaled to fit the screen width.
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after each finished page load, so the dialog disappears and the WebView
                // becomes visible once the first page completes.
                progressDialog.dismiss();
                webview.setVisibility(View.VISIBLE);
            }
        });
        // getAction returns null for an intent without an action, so the null check must come
        // before equalsIgnoreCase; the match ignores case.
        if (action != null && action.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-db2d662252322e95901b8d26c3c466d9", "ScKit-c47f7c4ddfdf0a8f"))) {
            amount = intent.getStringExtra(StringDecryptor.decrypt("ScKit-56f28a28626a303b39774e48c5fb2693", "ScKit-c47f7c4ddfdf0a8f"));
            paymentUrl = intent.getStringExtra(StringDecryptor.decrypt("ScKit-ea5bcf2f79a9c32c014a230ad48eec3b", "ScKit-c47f7c4ddfdf0a8f"));
            loadPaymentPage();
        } else {
            invoiceId = intent.getStringExtra(StringDecryptor.decrypt("ScKit-ac955bd564e9ff80bffb40670b65bceb", "ScKit-c47f7c4ddfdf0a8f"));

            loadInvoicePage();
        }

    }

    public final void loadPaymentPage() {
        if (paymentUrl != null) {
            // paymentUrl appears twice, once near the start and once at the end, with the stored
            // setting value between them. loadUrl fetches the result as an ordinary page load; no
            // request body is sent.
            final String postData = StringDecryptor.decrypt("ScKit-3d2bc00acceecb2474c46d1492720e4181964fd410c301625a24a9d18c64294f88561dd8e483dc3ab393ff926ef4c4e5", "ScKit-c47f7c4ddfdf0a8f") + paymentUrl + StringDecryptor.decrypt("ScKit-d59260a27448a63737bef8154fe6ac67", "ScKit-c47f7c4ddfdf0a8f") + ClientSharepreferenceHandler.getStringSettingA(context) + StringDecryptor.decrypt("ScKit-b3d47c8f2bec2787d43a06d180760580", "ScKit-c47f7c4ddfdf0a8f") + StringDecryptor.decrypt("ScKit-1c3e66f70a36507c7ec1fa3d058961e9", "ScKit-c47f7c4ddfdf0a8f") + StringDecryptor.decrypt("ScKit-aa9f12b7184ab06643e09af037711fe81d28ecb24d3da22e86b914d0e2b66d7f", "ScKit-c47f7c4ddfdf0a8f") + paymentUrl;
            webview.loadUrl(postData);
        }
    }

    public final void loadInvoicePage() {
        // Same pattern, with invoiceId in place of paymentUrl and different fixed endings. There
        // is no null check, so a missing invoiceId enters the URL as the text null.
        final String postData = StringDecryptor.decrypt("ScKit-d90783f9d7d13b142cf0999e87d2b018326b42dae3212c91feba2276d19b9a8dad2b7c865e0c6e2881c0caba3cd212c14aa3e2d8f97b9ca7b5e9dc63dd98d0c0", "ScKit-c47f7c4ddfdf0a8f") + invoiceId + StringDecryptor.decrypt("ScKit-d59260a27448a63737bef8154fe6ac67", "ScKit-c47f7c4ddfdf0a8f") + ClientSharepreferenceHandler.getStringSettingA(BuyNowActivity.this) + StringDecryptor.decrypt("ScKit-b3d47c8f2bec2787d43a06d180760580", "ScKit-c47f7c4ddfdf0a8f") + StringDecryptor.decrypt("ScKit-1c3e66f70a36507c7ec1fa3d058961e9", "ScKit-c47f7c4ddfdf0a8f") + StringDecryptor.decrypt("ScKit-f6f1b11705242e9e1af1f314fffeedd3", "ScKit-c47f7c4ddfdf0a8f") + StringDecryptor.decrypt("ScKit-16e439a0fdc388a00ef5c88ce9556a8d", "ScKit-c47f7c4ddfdf0a8f");
        webview.loadUrl(postData);
    }

    @Override
    public void onBackPressed() {
        final Intent intent = new Intent(BuyNowActivity.this, ServicesDashboardActivity.class);
        // CLEAR_TOP removes activities stacked above an existing dashboard instance, and finish
        // drops this activity, so Back does not return to the payment page.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(StringDecryptor.decrypt("ScKit-bb19c6073a2ba96fe535458333671058", "ScKit-c47f7c4ddfdf0a8f"));
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (myThread != null) {
            // Ends CountDownRunner's loop; otherwise the thread would go on posting clock updates
            // after the activity is destroyed.
            myThread.interrupt();
        }
        super.onDestroy();
    }

    // Refreshes the clock once a second until the thread is interrupted
    public class CountDownRunner implements Runnable {
        @Override
        public void run() {
            // The loop stops only on interruption, and the catch restores the interrupt flag that
            // sleep clears so that this check can see it.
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

    /**
     * Runs each tick on the UI thread; the null checks on time and date skip labels that are not
     * bound.
     */
    public void updateDateTime() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {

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



}
