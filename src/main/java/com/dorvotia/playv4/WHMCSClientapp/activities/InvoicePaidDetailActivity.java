/*
 * Shows one invoice page in a WebView and chooses where the back button leads from the invoice
 * status. onCreate inflates the layout and binds the views, then reads the status and id from the
 * launching Intent and builds the page URL. The URL is made from decoded pieces, the invoice id
 * and an integer setting read from ClientSharepreferenceHandler. The back button opens the invoice
 * list activity that matches the status, falling back to MyInvoiceActivity. The system back key
 * always opens MyInvoiceActivity.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import butterknife.OnClick;

import com.dorvotia.playv4.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class InvoicePaidDetailActivity extends AppCompatActivity {
    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.back)
    public Button back;
    /**
     * Both fields start empty but are overwritten in onCreate by getStringExtra, which returns
     * null when the extra is missing.
     */
    public String invoiceId = "";
    public String invoiceStatus = "";
    public String note = "";
    public Context context;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automation_invoice);
        ButterKnife.bind(this);
        // context must be assigned before loadInvoiceUrl runs, because the preference lookup in
        // that method reads it.
        context = this;
        Intent intent = getIntent();
        invoiceStatus = intent.getStringExtra(StringDecryptor.decrypt("ScKit-83f012724ba0f1769217dc043389163c", "ScKit-530a05c70c626c03"));
        invoiceId = intent.getStringExtra(StringDecryptor.decrypt("ScKit-aafcac2c6569789f489035e67249efb0", "ScKit-530a05c70c626c03"));
        // Called last so that invoiceId and context are already set when the URL is built.
        loadInvoiceUrl();
    }

    public final void loadInvoiceUrl() {
        // If the id extra is missing, invoiceId is null and no page is loaded. An empty id still
        // passes this check.
        if (invoiceId != null) {
            // Looks up again the same WebView that ButterKnife already bound to this field.
            webview = findViewById(R.id.webview);
            // The URL is concatenated in this order: a decoded prefix, the invoice id, a decoded
            // piece, the integer setting, three decoded pieces, and the invoice id a second time.
            webview.loadUrl(StringDecryptor.decrypt("ScKit-d23b6c8452d5fdc7d274a5ab0aaade0573e285596446c146be098f14c778b2ed756a09f8edd4c484f3603962384d3bd7", "ScKit-530a05c70c626c03") + invoiceId + StringDecryptor.decrypt("ScKit-88eeb79954b708f89630ae44bd4ff81b", "ScKit-530a05c70c626c03") + ClientSharepreferenceHandler.getIntSettingA(context) + StringDecryptor.decrypt("ScKit-0af8a0b7946767eac767f90dc0bc690c", "ScKit-530a05c70c626c03") + StringDecryptor.decrypt("ScKit-291dc18ab8d803a0f97cd5a405f680a3", "ScKit-530a05c70c626c03") + StringDecryptor.decrypt("ScKit-8e20eda05ee878734ed473074f223a6e72bc88e18398899844d4091e8914e0cb", "ScKit-530a05c70c626c03") + invoiceId);

        }
    }


    @OnClick(R.id.back)
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            Intent intent;
            // The status is compared, ignoring case, against four decoded values in turn, and the
            // first match decides which activity opens.
            if (invoiceStatus.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-634c7dd6f98df1289e289fa0f2dd2fb6", "ScKit-530a05c70c626c03"))) {
                intent = new Intent(InvoicePaidDetailActivity.this, PaidInvoiceActivity.class);
                startActivity(intent);
            } else if (invoiceStatus.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-a57143ba620ff037160ce1830f2f9d85", "ScKit-530a05c70c626c03"))) {
                intent = new Intent(InvoicePaidDetailActivity.this, UnpiadInvoiceActivity.class);
                startActivity(intent);
            } else if (invoiceStatus.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-2dd7d4f16f6ea0c59b5f1d789b337dfc", "ScKit-530a05c70c626c03"))) {
                intent = new Intent(InvoicePaidDetailActivity.this, CancelInvoiceActivity.class);
                startActivity(intent);
            } else if (invoiceStatus.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-7fac1349f49211204a84d08dfdb79d87", "ScKit-530a05c70c626c03"))) {
                intent = new Intent(InvoicePaidDetailActivity.this, InvoiceRefundedActivity.class);
                startActivity(intent);
            } else {
                intent = new Intent(InvoicePaidDetailActivity.this, MyInvoiceActivity.class);
                startActivity(intent);
            }

        }


    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. MyInvoiceActivity is then started whatever the
        // invoice status is, unlike the status-based routing in onClick.
        super.onBackPressed();
        Intent intent = new Intent(InvoicePaidDetailActivity.this, MyInvoiceActivity.class);
        startActivity(intent);
    }
}
