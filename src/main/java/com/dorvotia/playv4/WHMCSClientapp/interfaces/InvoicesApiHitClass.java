/*
 * Loads the stored client's invoices for a given status and reports through InvoiceData. The
 * constructor stores the callback, context and status. fetchInvoices reads the client id, enqueues
 * getInvoices, and unwraps the response to a list of Invoice objects before calling back.
 */
package com.dorvotia.playv4.WHMCSClientapp.interfaces;

import android.content.Context;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.CallBacks.InvoiceData;
import com.dorvotia.playv4.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.InvoicesModelClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class InvoicesApiHitClass {

    public  Context context;
    public  InvoiceData callBack;
    public  String status;

    public InvoicesApiHitClass(InvoiceData callBackc, Context context, String status) {
        this.context = context;
        this.status = status;
        this.callBack =callBackc;
    }

    public void fetchInvoices(){
        ApiService apiService = ApiclientRetrofit.getRetrofit().create(ApiService.class);
        // The client id is sent as the userid form field.
        int clientid= ClientSharepreferenceHandler.getIntSettingA(context);

        // The decrypted strings fill api_username, api_password, command and custom in that order.
        apiService.getInvoices(
                StringDecryptor.decrypt("ScKit-3e9488c5746cd4da70ab35c4eab9095a", "ScKit-4feb24243c570371"),
                StringDecryptor.decrypt("ScKit-195d043a442ba3675e5839bf6e3d1b6f", "ScKit-4feb24243c570371"),
                StringDecryptor.decrypt("ScKit-dec2e0ef2ae8c981ddc80129305af9d2", "ScKit-4feb24243c570371"),
                StringDecryptor.decrypt("ScKit-5bc7eeda93406e0b1e4c52a27444153d", "ScKit-4feb24243c570371"),
                clientid,
                status).enqueue(new Callback<InvoicesModelClass>() {
            @Override
            public void onFailure(Call<InvoicesModelClass> call, Throwable th) {
                callBack.onInvoicesError(context.getResources().getString(R.string.error_internet));
            }

            @Override
            public void onResponse(Call<InvoicesModelClass> call, Response<InvoicesModelClass> response) {
                // The body is checked first; either a null body or a non-2xx code falls to the
                // error branch.
                if (response.body() != null && response.isSuccessful()) {
                    // When the response has no invoices wrapper, an empty list is passed instead.
                    // For example, a body without that object yields onInvoicesLoaded with zero
                    // items.
                    List<InvoicesModelClass.Invoices.Invoice> dataList = response.body().getInvoices() != null
                            ? response.body().getInvoices().getInvoiceList()
                            : new ArrayList<InvoicesModelClass.Invoices.Invoice>();
                    callBack.onInvoicesLoaded(dataList);
                } else {
                    // HTTP errors use the same error_internet message as transport failures, so
                    // the callback cannot tell the two apart.
                    callBack.onInvoicesError(context.getResources().getString(R.string.error_internet));
                }
            }
        });
    }

}
