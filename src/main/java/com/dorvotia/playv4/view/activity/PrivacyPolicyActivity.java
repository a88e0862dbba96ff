/*
 * Shows a web page inside a WebView, taking its address from a string extra on the launching
 * intent and covering loads with a non-cancelable progress dialog. onCreate builds the dialog and
 * the WebView, then starts the load. The inner client shows the dialog again when a link is
 * followed and dismisses it when a page finishes. The back key steps through WebView history
 * before it leaves the activity.
 */
package com.dorvotia.playv4.view.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class PrivacyPolicyActivity extends AppCompatActivity {

    
    public WebView webView;
    public ProgressDialog progressDialog;
    public String url;


    @Override
    public void onBackPressed() {
        // Back walks the WebView history first; the activity finishes only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624041);

        getIntent();
        url = getIntent().getStringExtra(StringDecryptor.decrypt("ScKit-866679653c0792547233940ee7c22554", "ScKit-d294f9173e40caea"));

        webView = findViewById(2131429858);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(2132018514));
        progressDialog.show();
        progressDialog.setCancelable(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new PrivacyWebViewClient());
        webView.loadUrl(url);

    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog window does not outlive the activity.
        progressDialog.dismiss();
        super.onDestroy();
    }

    public class PrivacyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Show the loader again while the next page loads inside the WebView.
            progressDialog.show();
            // Hands the request URL to the base class's String overload, so the WebView loads the
            // link itself, as the default would.
            return super.shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for every finished page, including the first one started in onCreate, so each
            // show has a matching dismiss.
            progressDialog.dismiss();
        }

    }

}
