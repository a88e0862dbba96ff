/*
 * Shows a maintenance screen whose message and web link come from values cached in shared
 * preferences. A check-now control lets the user ask the server whether maintenance is still on. A
 * click shows the progress bar and calls requestStatus. That method builds a JSON payload with a
 * fresh random code, a formatted date, a hash over fixed text plus that code and date, and client
 * info, then posts it asynchronously. On a successful reply the handler stores the maintenance
 * flag, message and link, and closes the screen when maintenance is no longer reported. Leaving
 * the app from here takes two back presses within two seconds.
 */
package com.dorvotia.playv4.sbpfunction.activitypushnotification;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.model.webrequest.RetrofitPost;

import app.core.config.AppConfig;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.data.response.ApiResponse;
import app.core.mvp.cache.AnnouncementCache;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.security.SecureRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class MaintanencePannelActivity extends AppCompatActivity {

    /**
     * These numeric ids are filled by ButterKnife.bind in onCreate and must match the ids used in
     * the binding constructor.
     */
    @BindView(2131428581)
    public LinearLayout ll_progress_bar;

    @BindView(2131428682)
    public TextView maintanence_message;

    @BindView(2131429802)
    public TextView txt_check_now_btn;

    @BindView(2131429541)
    public LinearLayout tv_check_now_btn;

    @BindView(2131429859)
    public TextView web_link_maintanence;
    /**
     * Time of the previous back press in milliseconds; starting at 0 makes the first press always
     * show the toast.
     */
    public long lastBackPressTime;
    /**
     * Last code made by generateRandomCode; the request itself reads the copy in
     * AppConfig.randomNumber.
     */
    public int randomCode;

    /**
     * The catch only covers exceptions thrown while the request is being started; network errors
     * arrive later in onFailure.
     */
    private void checkNow(View view) {
        try {
            ll_progress_bar.setVisibility(View.VISIBLE);
            requestStatus();
        } catch (Exception e) {
            Toast.makeText(this, StringDecryptor.decrypt("ScKit-77560617a20e844f7b66a99a6d8da615581a4a05513d673b87d2b7bb7e779532", "ScKit-04e364cf331e69d8"), 0).show();
        }
    }

    /**
     * nextInt(8378600) yields 0 to 8378599, so the code lies in 10000 to 8388599, e.g. 0 gives
     * 10000 and 8378599 gives 8388599. The decimal string is published in AppConfig.randomNumber
     * for requestStatus to hash and send.
     */
    public void generateRandomCode() {
        this.randomCode = new SecureRandom().nextInt(8378600) + 10000;
        AppConfig.randomNumber = String.valueOf(this.randomCode);
    }

    @Override
    public void onBackPressed() {
        Log.e(StringDecryptor.decrypt("ScKit-751c82c68890b850ad6067035f2ad4d2", "ScKit-04e364cf331e69d8"), StringDecryptor.decrypt("ScKit-8a905f4d9327db8af855bf5b652b61f4", "ScKit-04e364cf331e69d8"));
        // Exit happens only if the previous press was under 2000 ms ago, e.g. last at 10000, now
        // 11500: 12000 > 11500 exits; now 12500: a toast is shown instead.
        if (this.lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            // finishAffinity also finishes the activities below this one in the same task, so the
            // whole app closes, not just this screen.
            finishAffinity();
            finish();
        } else {
            try {
                Toast.makeText(getBaseContext(), getResources().getString(2132018565), 0).show();
            } catch (Exception ignored) {
            }
        }
        // Updated on every press, so each toast opens a fresh two-second window.
        this.lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624019);
        ButterKnife.bind(this);
        // A stored empty message leaves the text set by the layout in place; only a non-empty
        // value replaces it.
        if (!SharepreferenceDBHandler.getMaintenanceMessage(getApplicationContext()).equalsIgnoreCase("")) {
            this.maintanence_message.setText(SharepreferenceDBHandler.getMaintenanceMessage(getApplicationContext()));
        }
        if (!SharepreferenceDBHandler.getMaintenanceWebLink(getApplicationContext()).equalsIgnoreCase("")) {
            this.web_link_maintanence.setText(SharepreferenceDBHandler.getMaintenanceWebLink(getApplicationContext()));
        }
        // Swaps the button's text color and background between two resource pairs as it gains or
        // loses focus.
        tv_check_now_btn.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    txt_check_now_btn.setTextColor(getResources().getColor(2131100363));
                    tv_check_now_btn.setBackground(getResources().getDrawable(2131231011));
                    return;
                }
                txt_check_now_btn.setTextColor(getResources().getColor(2131099656));
                tv_check_now_btn.setBackground(getResources().getDrawable(2131230907));
            }
        });
        tv_check_now_btn.setOnClickListener(view -> checkNow(view));
    }

    // Asks the server for the current maintenance state and stores the result
    public final void requestStatus() {
        // When no client can be created, no request is sent.
        Retrofit restClient = AppUtils.createRestClient(this);
        if (restClient != null) {
            RetrofitPost retrofitPost = restClient.create(RetrofitPost.class);
            Date date = new Date();
            // SimpleDateFormat with only a pattern uses the device's default locale; the result
            // goes both into the hash and into the payload.
            String format = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-96a728f37fa9e0132addcdaee03fbf40", "ScKit-04e364cf331e69d8")).format(date);
            // Must run before the hash below, because the hash reads AppConfig.randomNumber, which
            // this call overwrites.
            generateRandomCode();
            // The signature hashes fixed text, the new code, a fixed separator and the date string
            // concatenated in that order; the code and date are also sent as separate fields.
            String signature = AppUtils.hash(StringDecryptor.decrypt("ScKit-cc4d39406532a764599e38fa9d89656a8e489094cb6d14aa770d21f99223c9154f54e863c71c4f3961ec10069ea820af", "ScKit-04e364cf331e69d8") + AppConfig.randomNumber + StringDecryptor.decrypt("ScKit-eb45f4cb9d61c45c0869beec8f874f62", "ScKit-04e364cf331e69d8") + format);
            JsonObject payload = new JsonObject();
            payload.addProperty(StringDecryptor.decrypt("ScKit-9a864f0ed4a9a2af3edafef3c9a19edc", "ScKit-04e364cf331e69d8"), StringDecryptor.decrypt("ScKit-7246fcb048d03274f72660841d78ea7b", "ScKit-04e364cf331e69d8"));
            payload.addProperty(StringDecryptor.decrypt("ScKit-8e237c42832c09efdb64f48d02fcac6a", "ScKit-b0e2c39e880948aa"), StringDecryptor.decrypt("ScKit-4e797659982a9592f1640923e503fa27996cb675f8b070378dd93f76db991305b1ba8a038a56ac890bb74c188983c1a504a45132578341e076fe9db512d7b718", "ScKit-b0e2c39e880948aa"));
            // Reads the static value that generateRandomCode just set, so payload and hash carry
            // the same code.
            String randomNumber = AppConfig.randomNumber;
            payload.addProperty(StringDecryptor.decrypt("ScKit-efa11033f77ff8d57d6d27307b951d8e", "ScKit-b0e2c39e880948aa"), randomNumber);
            payload.addProperty(StringDecryptor.decrypt("ScKit-e1759ef2720ebc63bb02d442ffda52fa", "ScKit-b0e2c39e880948aa"), format);
            payload.addProperty(StringDecryptor.decrypt("ScKit-e02718d22e71dfbcbd4e43a2842d3cf3", "ScKit-b0e2c39e880948aa"), signature);
            String clientInfo = AppConstants.clientInfo;
            payload.addProperty(StringDecryptor.decrypt("ScKit-46b70868196bfce41c5cebb3b7b249b5", "ScKit-b0e2c39e880948aa"), clientInfo);
            // enqueue returns at once; Retrofit on Android delivers these callbacks on the main
            // thread, so views can be changed directly.
            retrofitPost.getMaintenanceStatus(payload).enqueue(new Callback<ApiResponse>() {

                @Override
                public void onFailure(Call<ApiResponse> call, Throwable throwable) {
                    // On a transport failure the cached preferences and the announcement cache are
                    // left untouched.
                    ll_progress_bar.setVisibility(View.GONE);
                    Toast.makeText(MaintanencePannelActivity.this, getResources().getString(2132018778), 0).show();
                }

                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    MaintanencePannelActivity.this.ll_progress_bar.setVisibility(View.GONE);
                    // Each null check is needed before the next getter is used; nothing is stored
                    // unless the body's status equals the expected fixed value.
                    if (response.isSuccessful() && response.body() != null && response.body().getStatus() != null && response.body().getData() != null && response.body().getStatus().equals(StringDecryptor.decrypt("ScKit-5075afa8d5f4f104e89ed253f3b4db70", "ScKit-d12601f6ae2898a8"))) {
                        // A missing or non-matching maintenance mode clears the flag and closes
                        // this screen; finish does not stop this method, so the message and link
                        // below are still saved.
                        if (response.body().getMaintenanceMode() == null || !response.body().getMaintenanceMode().equalsIgnoreCase(StringDecryptor.decrypt("ScKit-18538246c1d7580b80dd476e62ef7428", "ScKit-d12601f6ae2898a8"))) {
                            SharepreferenceDBHandler.writeBooleanPref56(false, MaintanencePannelActivity.this.getApplicationContext());
                            MaintanencePannelActivity.this.finish();
                        } else {
                            // Maintenance still on: the flag stays true and the screen stays open.
                            SharepreferenceDBHandler.writeBooleanPref56(true, MaintanencePannelActivity.this.getApplicationContext());
                        }
                        String message = response.body().getMaintenanceMessage();
                        String webLink = response.body().getMaintenanceWebLink();
                        // A null field keeps the previously cached value; an empty string does
                        // overwrite it, and onCreate then ignores it on the next display.
                        if (message != null) {
                            SharepreferenceDBHandler.writeStringPref52(message, MaintanencePannelActivity.this.getApplicationContext());
                        }
                        if (webLink != null) {
                            SharepreferenceDBHandler.writeStringPref54(webLink, MaintanencePannelActivity.this.getApplicationContext());
                        }
                    }
                    // Runs on every server reply, including unsuccessful or rejected ones, but not
                    // on onFailure.
                    AnnouncementCache.getInstance().getList().clear();
                }
            });
        }
    }
}
