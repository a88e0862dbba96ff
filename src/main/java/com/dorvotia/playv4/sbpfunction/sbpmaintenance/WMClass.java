/*
 * Runs as a WorkManager ListenableWorker that sends one signed JSON request through Retrofit and
 * completes its future from the asynchronous HTTP callback. startWork hands runWork to
 * CallbackToFutureAdapter, which stores the completer in a field before sendAnnouncementsRequest
 * runs, so the callbacks can read it later. A fresh random code and the current formatted date are
 * hashed together and sent alongside that hash, and the code is also kept in the shared
 * AppConfig.randomCodeValue. On an accepted response the worker clears the shared announcement
 * list and records in preferences whether the returned mode matched, together with the title and
 * message in that case.
 */
package com.dorvotia.playv4.sbpfunction.sbpmaintenance;

import android.content.Context;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.core.config.AppConfig;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.data.response.ApiResponse;
import app.core.mvp.cache.AnnouncementCache;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonObject;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.webrequest.RetrofitPost;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class WMClass extends ListenableWorker {


    /**
     * Set in runWork before the request is sent; the Retrofit callbacks complete the work through
     * it.
     */
    public Completer<Result> completer;
    public int randomCode;

    public WMClass(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Log.e(StringDecryptor.decrypt("ScKit-6d1620bdcb3d2f0b65b5f82d0bee5eef", "ScKit-54d88bfcf8e43f13"), StringDecryptor.decrypt("ScKit-3f279b42040abc345c131561382f3937", "ScKit-54d88bfcf8e43f13"));
    }

    public static CallbackToFutureAdapter.Completer getCompleter(WMClass worker) {
        return worker.completer;
    }


    /**
     * CallbackToFutureAdapter calls this synchronously while building the future; the returned
     * string only tags the future for debugging.
     */
    private Object runWork(Completer<Result> completer) {
        this.completer = completer;

        // Send the request to the server
        sendAnnouncementsRequest();

        // Label used for debugging the future
        return StringDecryptor.decrypt("ScKit-0a30a3ca1e481602df979c473ed89ecdc71c9de64b49c171206d234337c702d3", "ScKit-54d88bfcf8e43f13");
    }

    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(this::runWork);
    }

    /**
     * nextInt(8378600) gives 0 to 8378599, so the code falls between 10000 and 8388599 inclusive.
     */
    public void generateRandomCode() {
        Random random = new Random();
        randomCode = random.nextInt(8378600) + 10000;
        // The global copy is what the hash and the payload read, so this must run before both.
        AppConfig.randomCodeValue = String.valueOf(randomCode);
    }

    public final void sendAnnouncementsRequest() {
        Log.e(StringDecryptor.decrypt("ScKit-6d1620bdcb3d2f0b65b5f82d0bee5eef", "ScKit-54d88bfcf8e43f13"), StringDecryptor.decrypt("ScKit-40ac214d620be6e61cf757d41c03a8e0", "ScKit-54d88bfcf8e43f13"));

        Retrofit retrofit = AppUtils.getRetrofit(getApplicationContext());
        // Without a Retrofit instance no request is made and the work fails at once.
        if (null != retrofit) {
            RetrofitPost retrofitC2S = retrofit.create(RetrofitPost.class);
            Log.e(StringDecryptor.decrypt("ScKit-6d1620bdcb3d2f0b65b5f82d0bee5eef", "ScKit-54d88bfcf8e43f13"), StringDecryptor.decrypt("ScKit-fa45bd45d981e6924caa21c35cf8cc30", "ScKit-54d88bfcf8e43f13"));

            Date currentDate = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-5d40cb9df54b6caa04e8b0e4007e9f8a", "ScKit-54d88bfcf8e43f13"));
            String formattedDate = sdf.format(currentDate);

            // Generated for each request, so every send carries a new code and hash.
            generateRandomCode();
            // The hashed input joins fixed text, the random code and the date string; the same
            // code and date go into the payload below.
            String hash = AppUtils.hashString(StringDecryptor.decrypt("ScKit-87cd6af92dd5c75dc3c85e2b2296481d481e4253fbf1b2b57d1409d3334ad63a8867e9c87c1ff2a47efa1bd08d7a074a", "ScKit-54d88bfcf8e43f13") + AppConfig.randomCodeValue + StringDecryptor.decrypt("ScKit-509bf3eea9fca5fd8e96b3f455ad0eea", "ScKit-54d88bfcf8e43f13") + formattedDate);

            JsonObject obj = new JsonObject();
            obj.addProperty(StringDecryptor.decrypt("ScKit-767a1550f9ed73460e42ece8db5d69a7", "ScKit-54d88bfcf8e43f13"), StringDecryptor.decrypt("ScKit-19d69f9d4930459edeb287673fd8e21a", "ScKit-54d88bfcf8e43f13"));
            obj.addProperty(StringDecryptor.decrypt("ScKit-25f24cc95cb117db186ce03e5da6d01a", "ScKit-54d88bfcf8e43f13"), StringDecryptor.decrypt("ScKit-914ef89e7fc32a4a2e70d0b2c08a001977726d08d4af5cbd0bf1d968ad63505c2e8c8a5823d30a706e453bc04b18d0e5c72303c69c4139c4cae10135c9a1ac8f", "ScKit-54d88bfcf8e43f13"));
            obj.addProperty(StringDecryptor.decrypt("ScKit-7314e3d020595176e381266b1e7a4618", "ScKit-36616041081890c9"), AppConfig.randomCodeValue);
            obj.addProperty(StringDecryptor.decrypt("ScKit-8e4892b56d219840b4de2e1ae7c00362", "ScKit-36616041081890c9"), formattedDate);
            obj.addProperty(StringDecryptor.decrypt("ScKit-2c0ebab8bc9f0d3055196a742ce0d0ab", "ScKit-36616041081890c9"), hash);
            obj.addProperty(StringDecryptor.decrypt("ScKit-5fc42ff49a34b1e74efb44fe5e99f99f", "ScKit-36616041081890c9"), AppConstants.appVersion);
            Log.e(StringDecryptor.decrypt("ScKit-6d1620bdcb3d2f0b65b5f82d0bee5eef", "ScKit-54d88bfcf8e43f13"), StringDecryptor.decrypt("ScKit-e63f3adcb40fd3bf181f003ff626a87d", "ScKit-36616041081890c9"));

            // enqueue returns immediately; the future stays pending until one of the callbacks
            // below sets a result.
            retrofitC2S.postRequest(obj).enqueue(new Callback<ApiResponse>() {
                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {

                    Log.e(StringDecryptor.decrypt("ScKit-ae55b5ed1717e71a26e15d8938b659fb", "ScKit-cc3ab9c072c6f0d4"), StringDecryptor.decrypt("ScKit-519846a93f576da9287830ed681fb186", "ScKit-cc3ab9c072c6f0d4"));
                    // A network or conversion failure finishes the work as failed.
                    if (getCompleter(WMClass.this) == null) {
                    } else {
                        getCompleter(WMClass.this).set(Result.failure());
                    }
                }

                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    Log.e(StringDecryptor.decrypt("ScKit-ae55b5ed1717e71a26e15d8938b659fb", "ScKit-cc3ab9c072c6f0d4"), StringDecryptor.decrypt("ScKit-0fc1eb483f44c75c079bcc9b7297a394", "ScKit-cc3ab9c072c6f0d4"));

                    // The work is marked successful on any HTTP response, even an error status,
                    // before the body is checked; the preference updates below run after the
                    // future has completed.
                    if (getCompleter(WMClass.this) == null) {
                    } else {
                        getCompleter(WMClass.this).set(Result.success());
                    }

                    if (response.isSuccessful()) {
                        // The body is acted on only when status and data are present and status
                        // equals the expected value.
                        if (null != response.body() && null != response.body().getStatus() && null != response.body().getData() && response.body().getStatus().equals(StringDecryptor.decrypt("ScKit-f3d8c7bba78181824ab90822bb178c98", "ScKit-cc3ab9c072c6f0d4"))) {
                            // Empties the list the announcements screen displays; nothing in this
                            // callback refills it.
                            AnnouncementCache.getInstance().getList().clear();
                            // The mode compare ignores case; a missing mode takes the else branch.
                            if (null != response.body().getMode() && response.body().getMode().equalsIgnoreCase(StringDecryptor.decrypt("ScKit-5246d8d12a4dcc1e2ad7b1ec7388ab70", "ScKit-cc3ab9c072c6f0d4"))) {
                                Log.e(StringDecryptor.decrypt("ScKit-ae55b5ed1717e71a26e15d8938b659fb", "ScKit-cc3ab9c072c6f0d4"), StringDecryptor.decrypt("ScKit-a4762a37ff7bc37b956aa970289d84e1", "ScKit-cc3ab9c072c6f0d4"));
                                // The flag goes true together with the title and message; in the
                                // else branch only the flag is set to false and any earlier title
                                // and message stay stored.
                                SharepreferenceDBHandler.writeBooleanPref56(true, getApplicationContext());

                                String title = "";
                                String message = "";

                                // A missing title or message is stored as an empty string, so both
                                // values are written whenever this branch runs.
                                if (null != response.body().getTitle()) {

                                    title = response.body().getTitle();
                                } else {
                                    title = "";
                                }


                                if (null != response.body().getMessage()) {
                                    message = response.body().getMessage();
                                } else {
                                    message = "";
                                }

                                if (null != title) {
                                    SharepreferenceDBHandler.writeStringPref52(title, getApplicationContext());
                                }

                                if (null != message) {
                                    SharepreferenceDBHandler.writeStringPref54(message, getApplicationContext());
                                }
                            } else {
                                Log.e(StringDecryptor.decrypt("ScKit-ae55b5ed1717e71a26e15d8938b659fb", "ScKit-cc3ab9c072c6f0d4"), StringDecryptor.decrypt("ScKit-473f3869c88bb8dee427abe67366ad00", "ScKit-cc3ab9c072c6f0d4"));

                                SharepreferenceDBHandler.writeBooleanPref56(false, getApplicationContext());
                            }
                        }
                    }
                }


            });
        } else if (null != completer) {
            // Reached only when no Retrofit instance was available; a null completer means no
            // result is set.
            completer.set(Result.failure());
        }

    }

}
