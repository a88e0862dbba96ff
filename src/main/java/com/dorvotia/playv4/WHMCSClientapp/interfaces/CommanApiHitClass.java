/*
 * Fetches the stored client's services for one status and reports through AllServiceApiCallBack.
 * The three-argument constructor supplies the callback, context and status; fetchActiveServices
 * then enqueues getActiveServices. Retrofit delivers the result later to the callback's loaded or
 * error method.
 */
package com.dorvotia.playv4.WHMCSClientapp.interfaces;

import android.content.Context;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.CallBacks.AllServiceApiCallBack;
import com.dorvotia.playv4.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.ActiveServiceModelClass;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class CommanApiHitClass {

    public AllServiceApiCallBack callBack;
    public  Context context;
    public String status;

    public CommanApiHitClass(AllServiceApiCallBack callBack, Context context,String status) {
        this.callBack = callBack;
        this.context = context;
        this.status = status;
    }

    /**
     * With this constructor callBack and context stay null, so fetchActiveServices needs the other
     * one.
     */
    public CommanApiHitClass() {

    }

    public void fetchActiveServices() {
        // The client id comes from stored preferences through the context.
        int clientId = ClientSharepreferenceHandler.getIntSettingA(context);
        ApiService apiService = ApiclientRetrofit.getRetrofit().create(ApiService.class);
        // The four decrypted strings fill api_username, api_password, command and custom in that
        // order. Swapping them would send values under the wrong form keys.
        apiService.getActiveServices( StringDecryptor.decrypt("ScKit-696b5d878257f1ddab54e8149c9b926d", "ScKit-acf5cb7da132d6a6"),
                 StringDecryptor.decrypt("ScKit-dcf04838b30249b19b361f8f8e95da64", "ScKit-acf5cb7da132d6a6"),
                 StringDecryptor.decrypt("ScKit-25d862fc15e8da13f2e8fc64acd79e4174d394412a3926dd9bf5b5b75005e40b", "ScKit-acf5cb7da132d6a6"),
                 StringDecryptor.decrypt("ScKit-18ab2c9f711fbc22e4cd910af8601f2a", "ScKit-acf5cb7da132d6a6"),
                clientId,
                status).enqueue(new Callback<ArrayList<ActiveServiceModelClass>>() {
            @Override
            public void onFailure(Call<ArrayList<ActiveServiceModelClass>> call, Throwable th) {
                // Any transport failure, including timeouts after the 120-second limits, is
                // reported with the error_internet string resource.
                callBack.onServicesError(context.getResources().getString(R.string.error_internet));
            }

            @Override
            public void onResponse(Call<ArrayList<ActiveServiceModelClass>> call, Response<ArrayList<ActiveServiceModelClass>> response) {
                // Only a 2xx response with a parsed body counts as loaded, so an empty array still
                // reaches onServicesLoaded. Non-2xx codes and null bodies get the fixed error text
                // instead.
                if (response.isSuccessful() && response.body() != null) {
                    callBack.onServicesLoaded(response.body());

                } else {
                    callBack.onServicesError(StringDecryptor.decrypt("ScKit-fbdfb4fd2614d23a4d12e064755fa506", "ScKit-2792416e235708fa"));
                }
            }
        });
    }

}
