/*
 * onCreate finds the four fields by id and wires the submit button and the already-registered
 * link. submit validates on the main thread, then enqueues one Retrofit registerFreeTrial call
 * carrying the shared API credentials, the trimmed email and username, the untrimmed password, the
 * stored activation code and this app's package name. The callback either stores the username in
 * freeTrailId and closes the screen, or shows the failure toast and leaves the form open.
 * freeTrailId is static, so it outlives this activity and is lost only when the process ends.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.interfaces.ApiService;
import com.dorvotia.playv4.WHMCSClientapp.interfaces.CountsApiHitClass;
import com.dorvotia.playv4.WHMCSClientapp.interfaces.ApiclientRetrofit;
import com.dorvotia.playv4.model.FreeTrailModelClass;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The free-trial request form (email, username, password, confirmation), opened from the
 * Stalker and code logins. A complete form asks the billing panel to register the trial; only the
 * panel grants it. The id of a granted trial is kept for the players' reports.
 */
public class FreeTrailActivity extends AppCompatActivity {

    /**
     * Holds the username sent with the last granted request, not a value read from the panel's
     * reply; it stays "" until a request is granted.
     */
    public static String freeTrailId = "";

    // Bound by FreeTrailActivity_ViewBinding.
    public RelativeLayout rl_email;
    public RelativeLayout rl_username;
    public RelativeLayout rl_password;
    public RelativeLayout rl_bt_submit;
    public RelativeLayout rl_confirmpassword;
    public RelativeLayout rl_already_register;

    public EditText etEmail;
    public EditText etUsername;
    public EditText etPassword;
    public EditText etConfirmPassword;

    public static String getFreeTrailId() {
        return freeTrailId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trail);
        ButterKnife.bind(this);
        // Looked up by id after ButterKnife.bind, so these four fields hold the views found here.
        etEmail = findViewById(R.id.et_trial_email);
        etUsername = findViewById(R.id.et_trial_username);
        etPassword = findViewById(R.id.et_trial_password);
        etConfirmPassword = findViewById(R.id.et_trial_confirm_password);
        Button submit = findViewById(R.id.bt_trial_submit);
        submit.setOnClickListener(v -> submit());
        TextView alreadyRegistered = findViewById(R.id.tv_already_register);
        // The already-registered link only closes this screen.
        alreadyRegistered.setOnClickListener(v -> finish());
    }

    /** Refuses an empty field or a confirmation that differs; otherwise sends the request. */
    public void submit() {
        EditText[] fields = {etEmail, etUsername, etPassword, etConfirmPassword};
        // Checked in screen order: only the first empty field gets the error and focus, and a
        // field of spaces alone counts as empty.
        for (EditText field : fields) {
            if (field.getText().toString().trim().isEmpty()) {
                field.setError(getString(R.string.trial_required_field));
                field.requestFocus();
                return;
            }
        }
        // Compared without trimming, so "abc" and "abc " differ; the password is also sent
        // untrimmed.
        if (!etPassword.getText().toString().equals(etConfirmPassword.getText().toString())) {
            etConfirmPassword.setError(getString(R.string.trial_password_mismatch));
            return;
        }
        // Captured before the call, so the callback stores the username that was actually sent.
        String username = etUsername.getText().toString().trim();
        try {
            // The IllegalArgumentException caught below is thrown here when the panel's base
            // address can't be parsed.
            ApiService apiService = ApiclientRetrofit.getRetrofit().create(ApiService.class);
            apiService.registerFreeTrial(CountsApiHitClass.API_USERNAME, CountsApiHitClass.API_PASSWORD, "registerFreeTrial",
                    CountsApiHitClass.CUSTOM,
                    etEmail.getText().toString().trim(), username, etPassword.getText().toString(),
                    SharepreferenceDBHandler.getActivationCode(this), getPackageName())
                    .enqueue(new Callback<FreeTrailModelClass>() {
                        @Override
                        public void onResponse(Call<FreeTrailModelClass> call, Response<FreeTrailModelClass> response) {
                            // Any 2xx reply with a parsed body counts as granted; the body's
                            // content is not examined.
                            if (response.isSuccessful() && response.body() != null) {
                                // Changed only on success; a failed request leaves any earlier
                                // value in place.
                                freeTrailId = username;
                                showMessage(getString(R.string.trial_registered));
                                finish();
                            } else {
                                showMessage(getString(R.string.trial_failed));
                            }
                        }

                        @Override
                        public void onFailure(Call<FreeTrailModelClass> call, Throwable t) {
                            // A network or parse failure shows the same toast as a refused request
                            // and keeps the form open for another try.
                            showMessage(getString(R.string.trial_failed));
                        }
                    });
        } catch (IllegalArgumentException e) {
            // The billing panel's address is not a usable URL.
            showMessage(getString(R.string.trial_failed));
        }
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
