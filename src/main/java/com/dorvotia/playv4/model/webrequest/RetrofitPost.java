package com.dorvotia.playv4.model.webrequest;

import com.google.gson.JsonObject;

import app.core.data.response.ApiResponse;
import app.core.main.model.callback.ReportResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The panel's API: each request posts a JSON body, whose fields name the action, to the panel
 * address the Retrofit client was built on.
 */
public interface RetrofitPost {

    @POST(".")
    Call<ApiResponse> getMaintenanceStatus(@Body JsonObject body);

    @POST(".")
    Call<ApiResponse> postRequest(@Body JsonObject body);

    @POST(".")
    Call<ApiResponse> updateEpisode(@Body JsonObject body);

    @POST(".")
    Call<ReportResponse> sendReport(@Body JsonObject body);
}
