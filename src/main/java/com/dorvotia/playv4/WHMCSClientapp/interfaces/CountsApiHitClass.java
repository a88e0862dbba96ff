package com.dorvotia.playv4.WHMCSClientapp.interfaces;

import android.content.Context;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Loads the stored client's counts of services, invoices and tickets for the billing dashboards,
 * as CommanApiHitClass loads services. The API user, password and custom field are the ones
 * CommanApiHitClass sends; the commands, which no other file holds, are the ApiService method names.
 */
public class CountsApiHitClass {

    public static final String API_USERNAME = StringDecryptor.decrypt("ScKit-696b5d878257f1ddab54e8149c9b926d", "ScKit-acf5cb7da132d6a6");
    public static final String API_PASSWORD = StringDecryptor.decrypt("ScKit-dcf04838b30249b19b361f8f8e95da64", "ScKit-acf5cb7da132d6a6");
    public static final String CUSTOM = StringDecryptor.decrypt("ScKit-18ab2c9f711fbc22e4cd910af8601f2a", "ScKit-acf5cb7da132d6a6");
    public static final String COMMAND_COUNTS = "getServicesInvoiceTicketCount";

    public interface CountsCallBack {
        void onCountsLoaded(ServicesIncoiveTicketCoutModelClass.Data counts);
        void onCountsError(String message);
    }

    public static void fetchCounts(final Context context, final CountsCallBack callBack) {
        int clientId = ClientSharepreferenceHandler.getIntSettingA(context);
        ApiService apiService = ApiclientRetrofit.getRetrofit().create(ApiService.class);
        apiService.getServicesInvoiceTicketCount(API_USERNAME, API_PASSWORD, COMMAND_COUNTS, CUSTOM, clientId)
                .enqueue(new Callback<ServicesIncoiveTicketCoutModelClass>() {
            @Override
            public void onFailure(Call<ServicesIncoiveTicketCoutModelClass> call, Throwable th) {
                callBack.onCountsError(context.getResources().getString(R.string.error_internet));
            }

            @Override
            public void onResponse(Call<ServicesIncoiveTicketCoutModelClass> call, Response<ServicesIncoiveTicketCoutModelClass> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    callBack.onCountsLoaded(response.body().getData());
                } else {
                    callBack.onCountsError(context.getResources().getString(R.string.error_internet));
                }
            }
        });
    }

    /** A count as the tiles show it: "0" where the server sent none. */
    public static String countText(Object count) {
        return count == null ? "0" : String.valueOf(count);
    }
}
