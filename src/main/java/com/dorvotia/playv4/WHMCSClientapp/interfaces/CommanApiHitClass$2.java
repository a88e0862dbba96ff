/*
 * Retrofit callback for a raw HashMap response. It does nothing on failure, and it reads
 * isSuccessful() without using the result.
 */
package com.dorvotia.playv4.WHMCSClientapp.interfaces;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommanApiHitClass$2 implements Callback<HashMap> {

    @Override
    public void onFailure(Call<HashMap> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<HashMap> call, Response<HashMap> response) {
        response.isSuccessful();
    }
}
