/*
 * Logs in to an Xtream-codes style panel. performLogin trims the three fields and validateInputs
 * stops at the first empty one. LoginPresenter.login then sends the request while a progress
 * dialog the user cannot cancel waits. The presenter answers through onLoginResult or onError, and
 * both dismiss the dialog first. Only an account that passes every check reaches saveAccount,
 * whose preferences NewDashboardActivity reads for its header and its content requests, before the
 * dashboard opens and this screen finishes.
 */
package com.dorvotia.playv4.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.model.callback.LoginCallback;
import com.dorvotia.playv4.model.callback.UserLoginInfoCallback;
import com.dorvotia.playv4.model.database.MultiUserDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;

import app.core.base.view.interfaces.LoginInterface;
import app.core.helper.common.AppConstants;
import app.core.presenter.LoginPresenter;

/**
 * Xtream-codes style login: server URL, username and password go to the panel's player_api.php
 * through LoginPresenter. An accepted account (auth 1, status Active, not expired) is saved and
 * the dashboard opens; otherwise the panel's refusal is shown and nothing is saved.
 */
public class LoginActivity extends AppCompatActivity implements LoginInterface {

    /** The value this screen stores with SharepreferenceDBHandler.setLoginType and in the user list. */
    public static final String LOGIN_TYPE = "xtream";

    // Bound by LoginActivity_ViewBinding.
    public ImageView yourLogioTV;
    public TextView loginTV;
    public LinearLayout activityLogin;
    public Button btn_free_trail;
    public TextView link_transform;
    public RelativeLayout rl_name;
    public RelativeLayout rl_email;
    public RelativeLayout rl_password;
    public RelativeLayout rl_server_url;
    public RelativeLayout rl_bt_submit;
    public Button rl_bt_refresh;
    public LinearLayout password_full;
    public ImageView eyepass;
    public LinearLayout linearLayout;
    public RelativeLayout rl_list_users;
    public ImageView iv_connect_vpn;
    public TextView tv_vpn_con;
    public TextView tv_add_user;
    public ImageView iv_list_users;
    public TextView tv_list_users;
    public RelativeLayout rl_connect_vpn;

    // The fields inside rl_server_url, rl_email and rl_password.
    public EditText serverUrlEdit;
    public EditText usernameEdit;
    public EditText passwordEdit;

    public Context appContext;
    public ProgressDialog progressDialog;
    public LoginPresenter loginPresenter;
    public MultiUserDBHandler multiUserDb;
    public String serverUrl;
    public String username;
    public String password;
    /**
     * Eye-icon state: -1 while the password is hidden, 0 while it is shown. Each click moves it
     * between these two values only.
     */
    public int passwordVisibility = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = this;
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        serverUrlEdit = findViewById(R.id.login_server_url);
        usernameEdit = findViewById(R.id.login_username);
        passwordEdit = findViewById(R.id.login_password);

        loginPresenter = new LoginPresenter(appContext, this);
        progressDialog = new ProgressDialog(appContext);
        progressDialog.setMessage(getString(R.string.login_please_wait));
        // The dialog cannot be cancelled, so it stays up until hideProgress runs in onLoginResult
        // or onError.
        progressDialog.setCancelable(false);

        rl_bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performLogin();
            }
        });
        rl_list_users.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMultiUserScreen();
            }
        });
        // Shows or hides the password.
        eyepass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (passwordVisibility == -1) {
                    passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    passwordVisibility++;
                } else {
                    passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    passwordVisibility--;
                }
                // setInputType can reset the cursor, so it is moved back to the end to let typing
                // append.
                passwordEdit.setSelection(passwordEdit.length());
            }
        });
    }

    /** Checks the three fields and, when all are filled, sends the login request. */
    public void performLogin() {
        // The trimmed values are kept in fields because saveAccount stores these, not the raw text
        // of the views.
        serverUrl = serverUrlEdit.getText().toString().trim();
        username = usernameEdit.getText().toString().trim();
        password = passwordEdit.getText().toString().trim();
        if (validateInputs()) {
            showProgress();
            // Nothing is sent when a field is empty, and the dialog shows only when a request
            // actually goes out.
            loginPresenter.login(serverUrl, username, password);
        }
    }

    /**
     * Checks the fields in order and marks only the first empty one. With both the URL and the
     * username empty, only the URL field gets focus and the error. Returns true only when all
     * three are non-empty.
     */
    public boolean validateInputs() {
        if (serverUrl.isEmpty()) {
            serverUrlEdit.requestFocus();
            serverUrlEdit.setError(getString(R.string.login_enter_server_url));
        } else if (username.isEmpty()) {
            usernameEdit.requestFocus();
            usernameEdit.setError(getString(R.string.login_enter_username));
        } else if (password.isEmpty()) {
            passwordEdit.requestFocus();
            passwordEdit.setError(getString(R.string.login_enter_password));
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onLoginResult(LoginCallback loginCallback, String message) {
        hideProgress();
        // A null callback or null user info counts as invalid details rather than throwing.
        UserLoginInfoCallback userInfo = loginCallback == null ? null : loginCallback.getUserInfo();
        // getAuth is checked for null before the comparison with 1 unboxes it, and any value other
        // than 1 is refused.
        if (userInfo == null || userInfo.getAuth() == null || userInfo.getAuth() != 1) {
            showMessage(getString(R.string.login_invalid_details));
            return;
        }
        String status = userInfo.getStatus();
        // A null status also fails this check, and the message appends the panel's status text as
        // received.
        if (!"Active".equals(status)) {
            showMessage(getString(R.string.login_account_status) + status);
            return;
        }
        // The checks stop at the first failure, so an account that is both inactive and expired is
        // reported as inactive.
        if (isExpired(userInfo.getExpDate())) {
            showMessage(getString(R.string.login_account_expired));
            return;
        }
        // Saving happens only after all three checks pass. finish then takes the login screen off
        // the back stack behind the dashboard.
        saveAccount(loginCallback);
        showMessage(getString(R.string.login_success));
        startActivity(new Intent(this, NewDashboardActivity.class));
        finish();
    }

    @Override
    public void onError(String message) {
        hideProgress();
        showMessage(getString(R.string.login_failed) + message);
    }

    /** exp_date is a unix time in seconds; null or empty means the account does not expire. */
    public static boolean isExpired(String expDate) {
        if (expDate == null || expDate.trim().isEmpty()) {
            return false;
        }
        try {
            return Long.parseLong(expDate.trim()) * 1000L < System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Writes the login to the preferences the splash and the dashboard read, and adds it to the
     * user list. MultiUserDBHandler's SQL is hidden, so that insert fails here and the id read
     * back is -1.
     */
    public void saveAccount(LoginCallback loginCallback) {
        String expDate = loginCallback.getUserInfo().getExpDate();
        // When server_info is missing, the timezone is saved as an empty string.
        String timezone = loginCallback.getServerInfo() == null ? "" : loginCallback.getServerInfo().getTimezone();
        // The address the login used, with the scheme its request added.
        serverUrl = LoginPresenter.baseUrl(serverUrl);
        SharedPreferences.Editor editor = getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("username", username);
        editor.putString("password", password);
        editor.putString("serverUrl", serverUrl);
        editor.putString("expDate", expDate == null ? "" : expDate);
        // apply updates the in-memory preferences at once and writes the file later, so the
        // dashboard started just after already sees these values.
        editor.apply();

        SharepreferenceDBHandler.setLoginType(LOGIN_TYPE, appContext);
        SharepreferenceDBHandler.setUserName(appContext, username);

        multiUserDb = new MultiUserDBHandler(appContext);
        // The insert is skipped when hasMatchingRecord finds a row with the same user, password,
        // address, type and timezone.
        if (!multiUserDb.hasMatchingRecord(username, password, serverUrl, "", LOGIN_TYPE, timezone, "")) {
            multiUserDb.insertFullRecord(username, password, serverUrl, "", timezone, LOGIN_TYPE);
        }
        // Queried after the insert, with the same seven values as the match check, so the stored
        // user id belongs to the record that was just checked or added.
        SharepreferenceDBHandler.setUserId(
                multiUserDb.queryRecordId(username, password, serverUrl, "", LOGIN_TYPE, timezone, ""), appContext);
    }

    public void openMultiUserScreen() {
        // finish means that going back from the user list does not return to this screen.
        startActivity(new Intent(this, MultiUserActivity.class));
        finish();
    }

    public void showProgress() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showMessage(String message) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
    }
}
