/*
 * Runs the account sign-in screen. It builds the name, username, password and optional server-URL
 * fields in code, checks them, and works through a list of candidate server URLs until one accepts
 * the login. Depending on AppConstants flags, a submit goes straight to handleLoginSuccess, or
 * first through UrlCheckTask, which either calls StalkerLoginService or queries AppSync and sends
 * device parameters through StalkerRegistry, whose reply reaches onJsonResponse.
 * handleLoginSuccess fills pendingUrls, and processUrls takes one URL at a time into
 * prepareAuthRequest, fetchAuthToken and requestServerInfo, moving on to the next URL when the
 * token step fails or the account check rejects it. An accepted account is written to several
 * SharedPreferences files and MultiUserDBHandler, then ImportOneStreamActivity starts. Most
 * editors are fields assigned in initViews, so initViews must run before any login path uses them.
 */
package com.dorvotia.playv4.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.amplify.generated.graphql.GetSmartersUrlQuery;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.activities.FreeTrailActivity;
import com.dorvotia.playv4.model.callback.ActivationCallBack;
import com.dorvotia.playv4.model.callback.LoginCallback;
import com.dorvotia.playv4.model.callback.UserLoginInfoCallback;
import com.dorvotia.playv4.model.database.DatabaseHandler;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.MultiUserDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.vpn.activities.ProfileActivity;

import app.core.config.AppConfig;
import app.core.activation.DeviceIdUtils;
import app.core.activation.ResultCallback;
import app.core.activation.StalkerRegistry;
import app.core.presenter.ChannelLoader;
import app.core.presenter.StalkerLoginService;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.view.callbacks.StalkerCallbacks;
import app.core.base.view.interfaces.LoginInterface;
import app.core.view.input.InputHelper;
import app.core.base.data.storage.prefs.AppSettings;

import androidx.core.content.ContextCompat;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity is also the listener for LoginInterface, ResultCallback and StalkerCallbacks, so
 * presenters such as ChannelLoader, StalkerLoginService and StalkerRegistry report back through
 * the overridden methods below rather than through separate listener objects. Those callbacks
 * share the activity's fields (username, password, currentUrl, pendingUrls and the editors), so
 * each step reads what the previous step left there.
 */
public class LoginActivityOneStream extends AppCompatActivity implements LoginInterface, ResultCallback<String>, StalkerCallbacks {

    /**
     * Spinner for every network step, created in initViews with cancelling and outside touches
     * disabled. Until initViews has run it is null, and showProgress and hideProgress then do
     * nothing.
     */
    public ProgressDialog progressDialog;
    /**
     * The preference files and editors below are not set up at construction. Most are opened in
     * initViews, and the account-related ones are reopened inside onLoginResult, requestServerInfo
     * and onLoginWithDetails, so a field may hold a fresh editor after each successful login.
     */
    public SharedPreferences.Editor userListEditor;
    public SharedPreferences.Editor defaultEditor;
    public SharedPreferences.Editor streamEditor;
    public SharedPreferences.Editor epgEditor;
    public SharedPreferences.Editor passwordEditor;
    public SharedPreferences.Editor authEditor;
    public SharedPreferences.Editor sessionEditor;
    public SharedPreferences.Editor serverEditor;
    public SharedPreferences.Editor categoryEditor;
    public SharedPreferences.Editor multiUserEditor;
    public SharedPreferences sessionPrefs;
    public SharedPreferences accountPrefs;
    public SharedPreferences authPrefs;
    public SharedPreferences serverInfoPrefs;
    public SharedPreferences channelPrefs;
    public SharedPreferences epgPrefs;
    public SharedPreferences userListPrefs;
    public SharedPreferences serverPrefs;
    public SharedPreferences passwordPrefs;
    public SharedPreferences streamPrefs;
    public SharedPreferences multiUserPrefs;
    public SharedPreferences defaultPrefs;

    /**
     * Comes from mainPrefs, which onCreate opens before initViews runs. initViews calls
     * mainPrefs.edit() and catches only Resources.NotFoundException, so opening mainPrefs later
     * would make the first initViews call throw a NullPointerException.
     */
    public SharedPreferences.Editor mainEditor;
    public SharedPreferences categoryPrefs;
    public SharedPreferences mainPrefs;

    @BindView(R.id.rl_bt_submit)
    public RelativeLayout rl_bt_submit;

    @BindView(R.id.rl_bt_refresh)
    public Button rl_bt_refresh;

    @BindView(R.id.btn_free_trail)
    public Button btn_free_trail;

    @BindView(R.id.rl_list_users)
    public RelativeLayout rl_list_users;

    @BindView(R.id.tv_list_users)
    public TextView tv_list_users;

    @BindView(R.id.iv_list_users)
    public ImageView iv_list_users;

    @BindView(R.id.rl_name)
    public RelativeLayout rl_name;

    @BindView(R.id.rl_password)
    public RelativeLayout rl_password;

    @BindView(R.id.rl_email)
    public RelativeLayout rl_email;

    @BindView(R.id.rl_server_url)
    public RelativeLayout rl_server_url;

    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;

    /**
     * These four EditText views are not in the layout. createInputFields builds them and adds them
     * to rl_name, rl_email, rl_password and rl_server_url. serverUrlEdit stays null unless
     * AppConstants.serverUrlFieldEnabled is set, and each read of it is guarded by that flag.
     */
    public EditText usernameEdit;
    public EditText passwordEdit;
    public EditText serverUrlEdit;
    public EditText nameEdit;
    @BindView(R.id.yourLogioTV)
    public ImageView yourLogioTV;
    /**
     * Trimmed copies of the field text, taken on submit. Later network callbacks read these fields
     * instead of the views. onJsonResponse reloads username and password, from
     * SharepreferenceDBHandler in API mode or from the views otherwise.
     */
    public String username;
    public String password;
    public String displayName;
    /**
     * Rebuilt in initViews and again in each success path before hasMatchingRecord,
     * insertFullRecord and queryRecordId are called on it.
     */
    public MultiUserDBHandler multiUserDb;
    public LiveStreamDBHandler liveStreamDb;
    /**
     * Rebuilt on every onResume. queryAppSync calls query on it, so that call depends on onResume
     * having run first.
     */
    public AWSAppSyncClient appSyncClient;
    @BindView(R.id.activityLogin)
    public LinearLayout activityLogin;
    public DatabaseHandler databaseHandler;

    @BindView(R.id.tv_add_user)
    public TextView tv_add_user;

    @BindView(R.id.loginTV)
    public TextView loginTV;

    @BindView(R.id.eyepass)
    public ImageView eyepass;

    @BindView(R.id.rl_connect_vpn)
    public RelativeLayout rl_connect_vpn;

    @BindView(R.id.password_full)
    public LinearLayout password_full;

    @BindView(R.id.tv_vpn_con)
    public TextView tv_vpn_con;

    @BindView(R.id.iv_connect_vpn)
    public ImageView iv_connect_vpn;
    /**
     * Two-state flag for the eye icon: -1 means the password is masked and 0 means it is shown.
     * The click listener in createInputFields moves it between these two values.
     */
    public int passwordVisibility = -1;

    @BindView(R.id.link_transform)
    public TextView link_transform;

    /**
     * Set from the server's JSON inside requestServerInfo and kept as fields, so the later steps
     * of the same handler can store them in preferences and compare them without parsing again.
     */
    public String enabledFlag, responseStatus;
    /**
     * currentUrl is the normalised server URL being tried now. expectedHash is the digest
     * onJsonResponse compares with the server's reply. authHash is the device signature
     * loadDeviceInfo sends as one activation parameter.
     */
    public String currentUrl, expectedHash, authHash;
    public ChannelLoader channelLoader;

    public String deviceModel = Build.MODEL;
    /**
     * osInfo comes from loadOsInfo and appVersion from loadVersionName. onCreate calls both only
     * when AppConstants.serverUrlFieldEnabled is false, otherwise they stay null. loadDeviceInfo
     * concatenates both into its signature.
     */
    public String osInfo;
    public String appVersion;
    public StalkerLoginService loginService;
    public SharedPreferences userDataPrefs;
    public SharedPreferences.Editor userDataEditor;

    public AppSettings appSettings;

    /**
     * Random code from generateRandomCode, also copied as text into AppConfig.deviceId.
     */
    public int randomCode;

    /**
     * Starts as this at construction and is set to this again in onCreate and initViews. Several
     * callbacks check it for null before touching resources or preferences.
     */
    public Context appContext = this;

    public String tokenPrefix = "", tokenSuffix = "", tokenRaw = "", tokenHeader = "";

    /**
     * responseTime holds System.currentTimeMillis() from the moment onJsonResponse accepts a
     * successful method-1 reply.
     */
    public long retryTime = -1L, responseTime = -1L;
    /**
     * Filled from the method-1 JSON in onJsonResponse. sessionId is lower-cased and handed to
     * handleLoginSuccess, which treats it as the server URL or list of URLs to try.
     */
    public String sessionId = "", sessionKey = "";

    /**
     * storedLoginMode is read in onCreate and only chooses the password field's text gravity.
     * intentAction is the launching intent's action. When it matches a fixed value, onCreate fills
     * saved credentials and submits at once, and initViews picks a different spinner message.
     */
    public String storedLoginMode = "", intentAction;

    /**
     * Queue of candidate server URLs. handleLoginSuccess replaces it and processUrls takes entries
     * from the front. Because processUrls gets this same list object, fetchAuthToken's call to
     * requestServerInfo(pendingUrls) passes only the URLs not yet tried.
     */
    public ArrayList<String> pendingUrls = new ArrayList<>();

    /**
     * The initializer runs buildTimestamp during construction, before onCreate. That works because
     * it only passes a Calendar string to AppUtils.formatDate and does not use the activity.
     */
    public String timestampKey = buildTimestamp();

    public long lastPlayedTime = 0L;

    /**
     * The pattern comes from StringDecryptor.decrypt when the activity is constructed.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(
            StringDecryptor.decrypt("ScKit-ab4a45b6bac4c13ae7eb6fa0c2411e7f", "ScKit-dc7dc8cbc3c56124")
    );

    /**
     * Set by the first back press in onBackPressed and cleared by a Handler two seconds later, so
     * only a second press inside that window leaves the screen.
     */
    public boolean backPressedOnce = false;

    /**
     * Upper-cases the first letter of each whitespace-separated word and leaves all other
     * characters as they are. Null or empty input is returned unchanged. Example: "smart tv box"
     * gives "Smart Tv Box", and "  hello" gives "  Hello" because leading spaces keep newWord
     * true.
     */
    public static String capitalizeWords(String word) {
        if (TextUtils.isEmpty(word)) {
            return word;
        }

        char[] characters = word.toCharArray();
        StringBuilder result = new StringBuilder();
        boolean newWord = true;

        for (char letter : characters) {
            // newWord is cleared only by a letter, so digits or punctuation at the start of a word
            // do not stop the next letter being capitalised. For "4k tv", '4' is appended
            // unchanged with newWord still true, then 'k' becomes 'K', giving "4K Tv".
            if (newWord && Character.isLetter(letter)) {
                result.append(Character.toUpperCase(letter));
                newWord = false;
            } else {
                if (Character.isWhitespace(letter)) {
                    newWord = true;
                }
                result.append(letter);
            }
        }

        return result.toString();
    }

    /**
     * Reads versionName from the PackageManager for this package. On NameNotFoundException the
     * stack trace is printed and appVersion stays at its previous value, which is null on a first
     * call.
     */
    public void loadVersionName() {
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * When Build.MODEL starts with Build.MANUFACTURER, only the capitalised model is returned.
     * Otherwise the result is the capitalised manufacturer, a decrypted separator and the raw
     * model. The test is case-sensitive: MANUFACTURER "maker" with MODEL "maker tv1" gives "Maker
     * Tv1", but MODEL "Maker tv1" takes the second branch.
     */
    public static String getDeviceName() {
        String brand = Build.MANUFACTURER;
        String model = Build.MODEL;

        if (model.startsWith(brand)) {
            return capitalizeWords(model);
        }
        return capitalizeWords(brand) + StringDecryptor.decrypt("ScKit-3ae8d97fbefc112297919347791ec4eb", "ScKit-c2b3326783ef2eec") + model;
    }

    /**
     * Digests source.getBytes() in the platform default charset with the MessageDigest algorithm
     * named by a decrypted constant, and writes each digest byte as hex. If that algorithm is not
     * available, the stack trace is printed and "" is returned.
     */
    public static String md5(String source) {
        try {
            MessageDigest digester = MessageDigest.getInstance(
                    StringDecryptor.decrypt("ScKit-fd822ef88c7c09eab6c73d23c1864622", "ScKit-c2b3326783ef2eec")
            );
            digester.update(source.getBytes());
            byte[] digest = digester.digest();
            StringBuilder builder = new StringBuilder();
            for (byte aDigest : digest) {
                // Masking with 0xFF turns a negative byte into 0..255 before formatting. For
                // example, byte -1 becomes 255, which prints as "ff", instead of the sign-extended
                // "ffffffff".
                String hexVal = Integer.toHexString(aDigest & 0xFF);
                // toHexString gives one character for values below 16, such as "a" for byte 0x0A.
                // The loop prepends a decrypted padding string until the piece is at least two
                // characters long, so each byte fills a fixed-width slot.
                while (hexVal.length() < 2) {
                    hexVal = StringDecryptor.decrypt("ScKit-3d15f7702857fc8f2e8139b268051e50", "ScKit-c2b3326783ef2eec") + hexVal;
                }
                builder.append(hexVal);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
            return "";
        }
    }

    /**
     * Input filter attached to usernameEdit in onCreate. If any char in the inserted range [start,
     * end) is a UTF-16 surrogate, meaning part of a character outside the Basic Multilingual Plane
     * such as many emoji, it returns "" and the whole insertion is dropped. Returning null keeps
     * the input as typed.
     */
    public static InputFilter controlCharFilter = new InputFilter() {
        @Override
        public CharSequence filter(
                CharSequence input,
                int start,
                int end,
                Spanned dest,
                int destStart,
                int destEnd
        ) {
            for (int i = start; i < end; i++) {
                if (Character.getType(input.charAt(i)) == Character.SURROGATE) {
                    return "";
                }
            }
            return null;
        }
    };

    /**
     * Ignores both arguments and rebuilds the activation parameters through loadDeviceInfo, which
     * ends by calling StalkerRegistry.registry.init again.
     */
    @Override
    public void onActivationResult(ActivationCallBack activationCallBack, String error) {
        loadDeviceInfo();
    }

    /**
     * Submit entry point, also called by the ConfirmDialog retry button. Outside API mode it
     * stores the server URL and starts the URL walk, or runs UrlCheckTask when no URL source
     * applies, then saves the typed credentials in mainPrefs. In API mode it saves the username
     * through SharepreferenceDBHandler and always goes through UrlCheckTask. Nothing happens
     * unless validateInputs returns true.
     */
    public final void performLogin() {
        username = usernameEdit.getText().toString().trim();
        password = passwordEdit.getText().toString().trim();
        displayName = nameEdit.getText().toString().trim();
        // Takes a new editor from defaultPrefs, so the puts below are not mixed with changes left
        // unapplied on an older editor. defaultPrefs must already be set by initViews.
        defaultEditor = defaultPrefs.edit();
        // validateInputs runs only after the mode check, so in API mode this condition is false
        // without running it, and the else branch below runs it instead. Each submit therefore
        // shows field errors only once.
        if (!AppConstants.apiLoginMode && validateInputs()) {
            showProgress();
            String usernameKey = StringDecryptor.decrypt("ScKit-b0b528bf2b5a5852fa373915a7819507", "ScKit-c2b3326783ef2eec");
            if (AppConstants.showErrorToasts) {
                // With AppConstants.showErrorToasts set, a fixed decrypted URL is used in place of
                // user input. It is stored under AppConstants.serverUrlKey in both defaultPrefs
                // and userDataPrefs, and the username is stored in userDataPrefs, before the URL
                // walk starts.
                String defaultUrl = StringDecryptor.decrypt("ScKit-ec0d7a61e43bde037f25108ae98545b1b8ae191c33c155ddd650a089f12c259c", "ScKit-c2b3326783ef2eec");
                defaultEditor.putString(AppConstants.serverUrlKey, defaultUrl);
                defaultEditor.apply();
                userDataEditor.putString(AppConstants.serverUrlKey, defaultUrl);
                userDataEditor.putString(usernameKey, username);
                userDataEditor.apply();

                // Both branches call handleLoginSuccess with the same URL. The only difference is
                // that without the name field an exception is swallowed here, while with the name
                // field it propagates to the click handler.
                if (AppConstants.nameFieldEnabled) {
                    handleLoginSuccess(defaultUrl);
                } else {
                    try {
                        handleLoginSuccess(defaultUrl);
                    } catch (Exception e1) {
                    }
                }
            } else if (AppConstants.serverUrlFieldEnabled) {
                try {
                    // The typed server URL is trimmed and lower-cased before it is stored.
                    // prepareAuthRequest lower-cases again when it reads the stored value back, so
                    // case in the typed host never matters.
                    currentUrl = serverUrlEdit.getText().toString().trim().toLowerCase();
                    defaultEditor.putString(AppConstants.serverUrlKey, currentUrl);
                    defaultEditor.apply();
                    userDataEditor.putString(AppConstants.serverUrlKey, currentUrl);
                    userDataEditor.apply();
                    handleLoginSuccess(currentUrl);
                } catch (Exception e1) {
                }
            } else {
                // With neither the fixed URL nor a URL field, the connectivity check runs first.
                // Its onPostExecute calls queryAppSync, because apiLoginMode is false in this
                // branch.
                new UrlCheckTask().execute();
            }
            // The credentials go into mainPrefs under decrypted keys whichever route was taken
            // above. One key is reset to "" and another gets a fixed decrypted value.
            // defaultEditor.apply is called again at the end, so any puts left on it reach disk.
            mainEditor.putString(usernameKey, username);
            mainEditor.putString(
                    StringDecryptor.decrypt("ScKit-1899a33d97519c0208376cf2a0a6e1b1", "ScKit-c2b3326783ef2eec"),
                    password
            );
            mainEditor.putString(
                    StringDecryptor.decrypt("ScKit-810c8422c9e6d84df04d9194f0f7e231", "ScKit-c2b3326783ef2eec"),
                    ""
            );
            mainEditor.putString(
                    StringDecryptor.decrypt("ScKit-f8d6372e09a65acb942a2a1c44e9045e", "ScKit-c2b3326783ef2eec"),
                    StringDecryptor.decrypt("ScKit-2501ca99e804aed34f928df2d792a018408f1f0f939081198122eab19a5cd30b", "ScKit-c2b3326783ef2eec")
            );
            mainEditor.apply();
            defaultEditor.apply();
        } else {
            // API mode needs only the username. validateInputs skips the password check when
            // apiLoginMode is set, and the name is saved through SharepreferenceDBHandler so
            // onJsonResponse can read it back later.
            if (AppConstants.apiLoginMode && validateInputs()) {
                SharepreferenceDBHandler.setUserName(appContext, username);

                showProgress();
                displayName = nameEdit.getText().toString().trim();
                new UrlCheckTask().execute();
            }
        }
    }

    /**
     * Posts username and password as body fields, plus one decrypted header, to currentUrl with a
     * decrypted path appended. A non-empty value under a decrypted JSON key is saved with
     * SharepreferenceDBHandler.setAuthToken and the flow moves on to requestServerInfo. A network
     * error, an empty value or a missing key (getString throws) sends control back to processUrls,
     * which tries the next URL.
     */
    public final void fetchAuthToken(ArrayList<String> urlList) {
        // The current URL is published to AppConstants.currentServerUrl before the request goes
        // out. The later success handlers store and compare that static value, so it must match
        // the URL that answered.
        AppConstants.currentServerUrl = currentUrl;

        AndroidNetworking.post(
                currentUrl + StringDecryptor.decrypt("ScKit-16aa0d61365e05c2356d5a70c3f31e7e408f1f0f939081198122eab19a5cd30b", "ScKit-c2b3326783ef2eec")
        )
                .addBodyParameter(
                        StringDecryptor.decrypt("ScKit-b0b528bf2b5a5852fa373915a7819507", "ScKit-c2b3326783ef2eec"),
                        username
                )
                .addBodyParameter(
                        StringDecryptor.decrypt("ScKit-1899a33d97519c0208376cf2a0a6e1b1", "ScKit-c2b3326783ef2eec"),
                        password
                )
                .addHeaders(
                        StringDecryptor.decrypt("ScKit-cd4dafd6587a7cb7ea9bdf560ebcf56f", "ScKit-c2b3326783ef2eec"),
                        StringDecryptor.decrypt("ScKit-ec850706ddd4b30a68b1120c83aeacf3", "ScKit-c2b3326783ef2eec")
                )
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError error) {
                        processUrls(urlList);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(
                                StringDecryptor.decrypt("ScKit-43cb3da9da53599432ce5c6dfeea7785", "ScKit-7cdd826bd6b6ec4b"),
                                String.valueOf(response)
                        );
                        try {
                            String authValue = response.getString(
                                    StringDecryptor.decrypt("ScKit-e87bb3f739ae564973faa6cc1f3c042f", "ScKit-7cdd826bd6b6ec4b")
                            );

                            if (authValue.isEmpty()) {
                                Log.e(
                                        StringDecryptor.decrypt("ScKit-3d6981aed5616f1c5b4a8189416acf30", "ScKit-7cdd826bd6b6ec4b"),
                                        StringDecryptor.decrypt("ScKit-cb2f03b67827b2b755c30fc650c677832c5b0c82b05f5c0c03436c77c7850301", "ScKit-7cdd826bd6b6ec4b")
                                );
                                processUrls(urlList);
                            } else {
                                SharepreferenceDBHandler.setAuthToken(authValue, appContext);
                                // Passes the pendingUrls field rather than urlList. In the
                                // handleLoginSuccess flow they are the same list, already without
                                // the URL now being tried.
                                requestServerInfo(pendingUrls);
                            }
                        } catch (Exception e1) {
                            processUrls(urlList);
                            e1.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Takes the first candidate URL, adds a decrypted prefix unless it already starts with that
     * prefix or an alternative one, adds a decrypted suffix if it is missing, stores the result in
     * defaultPrefs, removes the entry and continues in prepareAuthRequest with the rest. Example
     * with prefix P and suffix S: list ["host", "Phost2S"] stores "PhostS" and passes on
     * ["Phost2S"].
     */
    public final void processUrls(ArrayList<String> urlList) {
        String urlSuffix = StringDecryptor.decrypt("ScKit-8e92974e7aa9c90f05bb0e4eed3cf59c", "ScKit-c2b3326783ef2eec");
        String urlPrefix = StringDecryptor.decrypt("ScKit-21fc490b9dfe9dc4d9d670562571ff88", "ScKit-c2b3326783ef2eec");

        if (urlList != null && urlList.size() >= 1) {
            try {
                currentUrl = urlList.get(0).trim();
                if (!currentUrl.startsWith(urlPrefix) && !currentUrl.startsWith(StringDecryptor.decrypt("ScKit-c165299e7bb5e976dbf2ee966dcb64bb", "ScKit-c0850f2912c6102f"))) {
                    currentUrl = urlPrefix + currentUrl;
                }
                if (!currentUrl.endsWith(urlSuffix)) {
                    currentUrl = currentUrl + urlSuffix;
                }

                defaultEditor.putString(AppConstants.serverUrlKey, currentUrl);
                defaultEditor.apply();
                // The entry is removed only after the URL is stored, so each failure path that
                // calls processUrls again moves one URL further. An exception before this point
                // leaves the list as it was and only prints the trace.
                urlList.remove(0);

                prepareAuthRequest(urlList);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else {
            // On the else side the list is either null or empty. A null list returns at once and
            // leaves the spinner up. An empty list means every candidate was tried, so the spinner
            // is hidden and an error toast is shown.
            if (urlList == null || urlList.size() != 0) {
                return;
            }
            hideProgress();
            Toast.makeText(
                            this,
                            appContext.getResources().getString(2132018024),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * The presenter has a URL list to try. The first URL is stored in defaultPrefs under the
     * server URL key, removed from the list, and channelLoader.loadChannels is asked to log in
     * with the saved credentials using the remaining list. With no URLs left, the spinner is
     * hidden and an error is shown, as a toast when showErrorToasts is set and as a decrypted
     * message otherwise.
     */
    @Override
    public void onUrlsReceived(ArrayList<String> urlList, String categoryId) {
        if (urlList != null && urlList.size() > 0) {
            try {
                defaultEditor.putString(AppConstants.serverUrlKey, urlList.get(0).trim());
                defaultEditor.apply();
                urlList.remove(0);
                channelLoader.loadChannels(username, password, urlList);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } else {
            hideProgress();
            if (AppConstants.showErrorToasts) {
                Toast.makeText(
                        this,
                        getResources().getString(2132018023),
                        Toast.LENGTH_SHORT
                ).show();
            } else {
                AppUtils.showMessage(appContext, StringDecryptor.decrypt("ScKit-1c248844009bba91d5ee1ec9e5905dd4e65ba56e4fa40d3eb0f0635d137b9dd4aca9b08f599ccdd736ec3741f62c1d4c", "ScKit-c0850f2912c6102f"));
            }
        }
    }

    /**
     * Same handling as onUrlsReceived: the head of the list becomes the stored server URL and
     * channelLoader gets the rest. An empty or null list ends the attempt with an error. An
     * IOException from loadChannels is only printed, so the spinner stays visible in that case.
     */
    @Override
    public void onServerListReceived(ArrayList<String> urlList, String categoryId) {
        if (urlList != null && urlList.size() > 0) {
            try {
                defaultEditor.putString(AppConstants.serverUrlKey, urlList.get(0).trim());
                defaultEditor.apply();
                urlList.remove(0);
                channelLoader.loadChannels(username, password, urlList);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } else {
            hideProgress();
            if (AppConstants.showErrorToasts) {
                Toast.makeText(
                        this,
                        getResources().getString(2132018023),
                        Toast.LENGTH_SHORT
                ).show();
            } else {
                AppUtils.showMessage(appContext, StringDecryptor.decrypt("ScKit-3254655e8535eb1b5cbc3f1b353710c47ff9644e13494be648508b40ecd153b6be4529b2fa894f1b21354cbe3403e003", "ScKit-00f553baefce7b83"));
            }
        }
    }

    /**
     * Handles a login reply. The account must have auth 1 and a status equal to a decrypted value.
     * The user and server fields are then stored, several preference files get defaults where
     * their key is still empty, the account is recorded in MultiUserDBHandler, its id is saved,
     * and ImportOneStreamActivity replaces this screen. A missing reply, another auth value or
     * another status hides the spinner and shows an error, with the status text added in the last
     * case.
     */
    @Override
    public void onLoginResult(LoginCallback loginCallback, String error) {
        if (appContext == null) {
            return;
        }
        if (loginCallback != null && loginCallback.getUserInfo() != null) {

            // getAuth() returns a boxed Integer, and intValue() unboxes it, so only the exact
            // value 1 counts as authenticated.
            if (loginCallback.getUserInfo().getAuth().intValue() == 1) {
                String status = loginCallback.getUserInfo().getStatus();
                if (status.equals(StringDecryptor.decrypt("ScKit-2ccf039a45cb33e2120b65c35bd137d3", "ScKit-c0850f2912c6102f"))) {
                    String responseUsername = loginCallback.getUserInfo().getUsername();
                    String responsePassword = loginCallback.getUserInfo().getPassword();
                    String server = loginCallback.getServerInfo().getUrl();
                    String serverTimezone = loginCallback.getServerInfo().getTimezone();
                    String formats = loginCallback.getUserInfo().getActiveConnections();
                    String trial = loginCallback.getUserInfo().getIsTrial();
                    String expDate = loginCallback.getUserInfo().getExpDate();
                    String createdAt = loginCallback.getUserInfo().getCreatedAt();
                    String maxConn = loginCallback.getUserInfo().getMaxConnections();
                    List<String> activeConn = loginCallback.getUserInfo().getAllowedOutputFormats();
                    String timestampNow = loginCallback.getServerInfo().getTimestampNow();
                    String timestampValue = loginCallback.getServerInfo().getTimestamp();
                    String httpsPort = loginCallback.getServerInfo().getHttpsPort();
                    String rtmpPort = loginCallback.getServerInfo().getRtmpPort();
                    if (activeConn.size() != 0) {
                        String connA = activeConn.get(0);
                    }

                    appContext.getSharedPreferences(
                            StringDecryptor.decrypt("ScKit-611ceb5eb5df734151c6fb0b2f2c15b0e6b935cb15cd35a7f37c46a3f4f6e717", "ScKit-c0850f2912c6102f"),
                            0
                    ).getString(AppConstants.serverUrlKey, "").toLowerCase();

                    // Every user and server field from the reply goes into one preference file
                    // under decrypted keys, in a single apply. onLoginWithDetails writes the same
                    // set of fields.
                    SharedPreferences.Editor userPrefsEditor = getSharedPreferences(
                            StringDecryptor.decrypt("ScKit-38681a71c7323d209b62f6473a08c2d5", "ScKit-c0850f2912c6102f"),
                            0
                    ).edit();
                    String usernameKey = StringDecryptor.decrypt("ScKit-2263deffddb68afa51ed35ccccb0f270", "ScKit-c0850f2912c6102f");
                    userPrefsEditor.putString(usernameKey, responseUsername);
                    String passwordKey = StringDecryptor.decrypt("ScWjl-8sgm293d14i1ct9wag2f5z244678d5e3", "ScKit-c0850f2912c6102f");
                    userPrefsEditor.putString(passwordKey, responsePassword);
                    userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-d136298d887f23f598535507313f0234", "ScKit-c0850f2912c6102f"), server);
                    userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-ebafe76ad8df559c8d6c4392eb0f72e3", "ScKit-c0850f2912c6102f"), serverTimezone);
                    userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-64d5e30045068894db5782ccc33dacc3", "ScKit-c0850f2912c6102f"), formats);
                    userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-6ffa4f8a064a53c7fff82a63d712345f", "ScKit-95c4f861bdfc2829"), trial);
                    userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-3afc12bca622717e04954f59f4bb4368", "ScKit-95c4f861bdfc2829"), expDate);
                    userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-c4c16ccad6aa99e4fc963fe5770bf311", "ScKit-95c4f861bdfc2829"), createdAt);
                    userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-fc1bd75eaf49a0b1d6e4eb1a627abeb6", "ScKit-95c4f861bdfc2829"), maxConn);
                    // The value under AppConstants.serverUrlKey here is not the bare URL. It is
                    // the server's getTimezone() value, a decrypted separator and getUrl(), in
                    // that order.
                    userPrefsEditor.putString(
                            AppConstants.serverUrlKey,
                            serverTimezone + StringDecryptor.decrypt("ScKit-8704029a076b9979076f0880177e8644", "ScKit-95c4f861bdfc2829") + server
                    );
                    userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-657f7ff8ae5bc2e475f9094c3ede8dd7", "ScKit-95c4f861bdfc2829"), timestampNow);
                    userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-bf996d6bae3923b504e88508a56fbc22", "ScKit-95c4f861bdfc2829"), timestampValue);
                    userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-83076fb5f5b3bdd41b693b712264a139", "ScKit-95c4f861bdfc2829"), httpsPort);
                    userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-e6a7b5e986f4c75c9b3f19ea07599a56", "ScKit-95c4f861bdfc2829"), rtmpPort);
                    userPrefsEditor.apply();

                    String serverPrefsName = StringDecryptor.decrypt("ScKit-fd03d084c0941dfbb22176783cecad9e", "ScKit-95c4f861bdfc2829");
                    // The same five preference files are opened by file name, and each also uses
                    // its own file name as the key inside it. The checks below test and fill that
                    // single key.
                    serverPrefs = appContext.getSharedPreferences(serverPrefsName, 0);
                    String userListPrefsName = StringDecryptor.decrypt("ScKit-c6ad25313e5336d68cb6497568d54c87", "ScKit-95c4f861bdfc2829");
                    userListPrefs = appContext.getSharedPreferences(userListPrefsName, 0);
                    String passwordPrefsName = StringDecryptor.decrypt("ScKnb-ei9l376kj5e23sft938554ya2d12i47ke57hz433699852xnwup5ol9w4127g641", "ScKit-fcf0297b90cf6608");
                    passwordPrefs = appContext.getSharedPreferences(passwordPrefsName, 0);
                    String authPrefsName = StringDecryptor.decrypt("ScKit-90ee7932f21755c464f28637bca3441604584bbcc3a69bc31db66123139398ac", "ScKit-fcf0297b90cf6608");
                    authPrefs = appContext.getSharedPreferences(authPrefsName, 0);
                    String sessionPrefsName = StringDecryptor.decrypt("ScKit-a246ea33d7533a3fe1b63bbf2cd7f073", "ScKit-fcf0297b90cf6608");
                    sessionPrefs = appContext.getSharedPreferences(sessionPrefsName, 0);
                    serverEditor = serverPrefs.edit();
                    userListEditor = userListPrefs.edit();
                    passwordEditor = passwordPrefs.edit();
                    authEditor = authPrefs.edit();
                    sessionEditor = sessionPrefs.edit();
                    multiUserPrefs = appContext.getSharedPreferences(
                            StringDecryptor.decrypt("ScKit-bb6f092a07ce6733fb8c7a848028ca19", "ScKit-fcf0297b90cf6608"),
                            0
                    );

                    multiUserEditor = multiUserPrefs.edit();
                    // Sets a decrypted boolean flag to true in the multi-user preference file on
                    // every successful login.
                    if (multiUserEditor != null) {
                        multiUserEditor.putBoolean(
                                StringDecryptor.decrypt("ScKit-bc88e2e776ca1975655dd1ba215bc7f5", "ScKit-fcf0297b90cf6608"),
                                true
                        );
                        multiUserEditor.apply();
                    }
                    // A default is written only when the stored value is "" or missing, so values
                    // already present are kept. auth and session files get the same decrypted
                    // default value.
                    boolean authEmpty = authPrefs.getString(authPrefsName, "").equals("");
                    String defaultValue = StringDecryptor.decrypt("ScKit-e4058673fb388d849e3538fd71ba0667", "ScKit-fcf0297b90cf6608");
                    if (authEmpty) {
                        authEditor.putString(authPrefsName, defaultValue);
                        authEditor.apply();
                    }
                    if (sessionPrefs.getString(sessionPrefsName, "").equals("")) {
                        sessionEditor.putString(sessionPrefsName, defaultValue);
                        sessionEditor.apply();
                    }
                    // Clears the static first-run flag as soon as a login is accepted, before the
                    // database write and navigation below.
                    AppConstants.firstRunPending = Boolean.FALSE;
                    if (serverPrefs.getString(serverPrefsName, "").equals("")) {
                        serverEditor.putString(
                                serverPrefsName,
                                StringDecryptor.decrypt("ScKit-16e28dd1e50ee6d0ad238c6bd9c1331f", "ScKit-fcf0297b90cf6608")
                        );
                        serverEditor.apply();
                    }
                    // The default passed to getString is AppConstants.defaultCacheValue, so a
                    // missing key returns that value and is not rewritten. Only a value stored
                    // explicitly as "" is replaced. If defaultCacheValue were itself "", a missing
                    // key would be written too.
                    if (userListPrefs.getString(userListPrefsName, AppConstants.defaultCacheValue).equals("")) {
                        userListEditor.putString(userListPrefsName, AppConstants.defaultCacheValue);
                        userListEditor.apply();
                    }
                    if (passwordPrefs.getString(passwordPrefsName, "").equals("")) {
                        passwordEditor.putString(
                                passwordPrefsName,
                                StringDecryptor.decrypt("ScKit-035f7141b86c04e9842635fb64bf566f", "ScKit-5e4fa4334855f97c")
                        );
                        passwordEditor.apply();
                    }

                    multiUserDb = new MultiUserDBHandler(appContext);
                    // With a server URL field, the account is inserted only when hasMatchingRecord
                    // returns false, a confirmation string is shown, and the selected-user
                    // preference file is updated. Otherwise a message built from display name,
                    // username and server URL is shown instead. Without the field, an account not
                    // yet matched is inserted with an empty display name.
                    if (AppConstants.serverUrlFieldEnabled) {
                        String userType = StringDecryptor.decrypt("ScKit-a7019495c528d6d5a3ce21f48e35d263", "ScKit-5e4fa4334855f97c");
                        String message;

                        if (!multiUserDb.hasMatchingRecord(displayName, responseUsername, responsePassword, serverTimezone, userType, serverTimezone, "")) {
                            multiUserDb.insertFullRecord(
                                    displayName,
                                    responseUsername,
                                    responsePassword,
                                    AppConstants.currentServerUrl,
                                    serverTimezone,
                                    StringDecryptor.decrypt("ScKit-a7019495c528d6d5a3ce21f48e35d263", "ScKit-5e4fa4334855f97c")
                            );
                            message = getResources().getString(2132018942);
                        } else {
                            hideProgress();
                            message = getString(2132017312) + displayName + getString(2132018949) + responseUsername + getString(2132017315) + AppConstants.currentServerUrl;
                        }
                        // A BadTokenException from the toast is swallowed, so a toast failure
                        // cannot stop the preference writes and navigation that follow.
                        try {
                            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
                        } catch (WindowManager.BadTokenException e1) {
                        }

                        // Records which account is now selected: display name, username, password
                        // and AppConstants.currentServerUrl, under the same keys used for the user
                        // preference file above.
                        SharedPreferences.Editor selectedUserEditor = appContext.getSharedPreferences(
                                StringDecryptor.decrypt("ScKit-33c50fa7508014082210f5b68d8f8ab5b2ed1323109d1211f3398ac92e4e27b7", "ScKit-5e4fa4334855f97c"),
                                0
                        ).edit();
                        selectedUserEditor.putString(
                                StringDecryptor.decrypt("ScKit-d67c1ed3d38df19d9356184964de6b4d", "ScKit-5e4fa4334855f97c"),
                                displayName
                        );
                        selectedUserEditor.putString(usernameKey, responseUsername);
                        selectedUserEditor.putString(passwordKey, responsePassword);
                        selectedUserEditor.putString(AppConstants.serverUrlKey, AppConstants.currentServerUrl);
                        selectedUserEditor.apply();

                    } else if (!multiUserDb.hasMatchingRecord(
                            "",
                            responseUsername,
                            responsePassword,
                            AppConstants.currentServerUrl,
                            StringDecryptor.decrypt("ScKit-a7019495c528d6d5a3ce21f48e35d263", "ScKit-5e4fa4334855f97c"),
                            serverTimezone,
                            ""
                    )) {
                        multiUserDb.insertFullRecord(
                                "",
                                responseUsername,
                                responsePassword,
                                AppConstants.currentServerUrl,
                                serverTimezone,
                                StringDecryptor.decrypt("ScKit-551ccfdb8a068272314c72a2bc428a6c", "ScKit-323a88bae4144bef")
                        );
                    }
                    try {
                        // The success toast is skipped on API level 25 and shown on every other
                        // level. Any BadTokenException it throws is ignored.
                        if (Build.VERSION.SDK_INT != 25) {
                            Toast.makeText(
                                    appContext,
                                    getResources().getString(2132018121),
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    } catch (WindowManager.BadTokenException e1) {
                    }

                    if (appContext != null) {
                        // The row id from queryRecordId is saved as the current user id through
                        // SharepreferenceDBHandler. The lookup passes serverTimezone in two
                        // argument positions.
                        SharepreferenceDBHandler.setUserId(
                                multiUserDb.queryRecordId(
                                        displayName,
                                        responseUsername,
                                        responsePassword,
                                        serverTimezone,
                                        StringDecryptor.decrypt("ScKit-551ccfdb8a068272314c72a2bc428a6c", "ScKit-323a88bae4144bef"),
                                        serverTimezone,
                                        ""
                                ),
                                appContext
                        );
                    }

                    // Hides the spinner, opens ImportOneStreamActivity and finishes this activity,
                    // so back from the next screen does not return here.
                    hideProgress();
                    Intent dashboardIntent = new Intent(this, ImportOneStreamActivity.class);
                    startActivity(dashboardIntent);
                    finish();

                } else {
                    hideProgress();
                    Toast.makeText(
                            this,
                            getResources().getString(2132018029) + status,
                            Toast.LENGTH_SHORT
                    ).show();
                }
            } else {
                hideProgress();
                showMessage(getResources().getString(2132018027));
            }
        } else {
            hideProgress();
            showMessage(getResources().getString(2132018027));
        }
    }

    /**
     * Generic failure callback. It hides the spinner and shows the given text, or a decrypted
     * default message when the text is null.
     */
    @Override
    public void onError(String errorMessage) {
        hideProgress();
        if (errorMessage != null) {
            AppUtils.showMessage(appContext, errorMessage);
        } else {
            AppUtils.showMessage(appContext, StringDecryptor.decrypt("ScKit-c5f886b9db18572910c5784b257071c33124fba41a9a192e1fda42ac2d914509f87fc6e1031f9afda26e7a4a907e2c3d", "ScKit-323a88bae4144bef"));
        }
    }

    /**
     * Shows the shared spinner when it exists. initViews creates it with cancel disabled, so it
     * stays up until hideProgress is called.
     */
    @Override
    public void showProgress() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    /**
     * Any exception from dismiss is swallowed, so every success or failure path can call this
     * without knowing whether the dialog is showing or the window is still attached.
     */
    @Override
    public void hideProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e1) {
        }
    }

    /**
     * A non-empty string from the presenter is shown as the message. An empty string ends in the
     * generic error, as a toast when showErrorToasts is set and as a decrypted message otherwise.
     */
    @Override
    public void onStreamResult(String streamId) {
        hideProgress();
        if (!streamId.equals("")) {
            AppUtils.showMessage(appContext, streamId);
        } else if (AppConstants.showErrorToasts) {
            Toast.makeText(
                    this,
                    getResources().getString(2132018023),
                    Toast.LENGTH_SHORT
            ).show();
        } else {
            AppUtils.showMessage(appContext, StringDecryptor.decrypt("ScKit-921888ee36a1f8ef0a15ebf6ff52ea423859a5e4b5faf4b9646ace0279577033bd51f2022786d7f837cbe3c5c7b1355f", "ScKit-323a88bae4144bef"));
        }
    }

    /**
     * Empty messages are dropped, as is any message once appContext is null. Non-empty text is
     * shown through AppUtils.showMessage.
     */
    @Override
    public void showMessage(String message) {
        if (appContext == null || message.isEmpty()) {
            return;
        }
        AppUtils.showMessage(appContext, message);
    }

    /**
     * The toast is shown only when the spinner exists, because both sit inside the same null
     * check.
     */
    @Override
    public void onCancelled(String cancelMessage) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            Toast.makeText(this, appContext.getResources().getString(2132018028), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The status code itself is not inspected. Any code hides the spinner and shows the same error
     * string.
     */
    @Override
    public void onStatusCode(int statusCode) {
        if (appContext == null) {
            return;
        }
        hideProgress();
        Toast.makeText(
                this,
                appContext.getResources().getString(2132017548),
                Toast.LENGTH_SHORT
        ).show();
    }

    /**
     * Clears the translucent-status flag on KitKat and later. From Lollipop on, the window is
     * allowed to draw the system bar background and the status bar gets a colour resource. Without
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, setStatusBarColor has no visible effect.
     */
    public final void applyStatusBarStyle() {
        Window window = getWindow();
        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, 2131099922));
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first empty one, which gets focus and an
     * error. The order is name (only if that field is enabled), username, password (skipped in API
     * mode), then server URL (only if that field is enabled). Example: API mode, name disabled,
     * username "  ": the trimmed length is 0, so usernameEdit gets the API-mode error and false is
     * returned.
     */
    public boolean validateInputs() {
        if (AppConstants.nameFieldEnabled && nameEdit.getText().toString().trim().length() == 0) {
            nameEdit.requestFocus();
            nameEdit.setError(getResources().getString(2132017664));
        } else if (usernameEdit.getText().toString().trim().length() == 0) {
            usernameEdit.requestFocus();

            // The username error text depends on the mode, so API mode and credential mode show
            // different prompts for the same empty field.
            if (AppConstants.apiLoginMode) {
                usernameEdit.setError(getResources().getString(2132017663));
            } else {
                usernameEdit.setError(getResources().getString(2132017681));
            }
        } else if (!AppConstants.apiLoginMode && passwordEdit.getText().toString().trim().length() == 0) {
            passwordEdit.requestFocus();
            passwordEdit.setError(getResources().getString(2132017676));
        } else {
            // Returns true when the URL field is disabled or not empty. Only an enabled, empty URL
            // field falls through to its own error and the final false.
            if (!AppConstants.serverUrlFieldEnabled || serverUrlEdit.getText().toString().trim().length() != 0) {
                return true;
            }
            serverUrlEdit.requestFocus();
            serverUrlEdit.setError(getResources().getString(2132017677));
        }
        return false;
    }

    /**
     * Builds osInfo from the release string, a decrypted separator and a code name. The code name
     * is the name of the VERSION_CODES field at index SDK_INT when that index is within
     * getFields(), and the plain SDK number otherwise. Example: SDK_INT 34 with 30 fields gives
     * "34".
     */
    public void loadOsInfo() {
        java.lang.reflect.Field[] codes = Build.VERSION_CODES.class.getFields();
        String codeName = Build.VERSION.SDK_INT < codes.length ? codes[Build.VERSION.SDK_INT].getName() : String.valueOf(Build.VERSION.SDK_INT);
        osInfo = Build.VERSION.RELEASE + StringDecryptor.decrypt("ScKit-4c2e709a0fd288a346ae17365b83058a", "ScKit-00f553baefce7b83") + codeName;
    }

    /**
     * Creates the input fields first, because the click handlers and everything onCreate does
     * afterwards (initViews, gravity, filters, focus) use those EditText references.
     */
    @SuppressLint("ResourceType")
    public void setupListeners() {
        createInputFields();

        rl_connect_vpn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks that the VPN screen was opened from login, stores a decrypted action
                // through SharepreferenceDBHandler, and passes the same action to ProfileActivity
                // as an intent extra.
                AppConstants.vpnFromLogin = true;

                String action = StringDecryptor.decrypt("ScKit-a4492ba3d898f6c375a849f96d085558", "ScKit-d2610fd48dbbad76");
                SharepreferenceDBHandler.setLastAction(action, appContext);

                Intent intent = new Intent(appContext, ProfileActivity.class);
                intent.putExtra(
                        StringDecryptor.decrypt("ScKit-2d6bd7e8ab755d04df130a576297705f", "ScKit-d2610fd48dbbad76"),
                        action
                );
                startActivity(intent);
            }
        });

        // Snapshots the fields and a fresh defaultPrefs editor, then runs performLogin, which
        // reads the same values again before validating.
        rl_bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                username = usernameEdit.getText().toString().trim();
                password = passwordEdit.getText().toString().trim();
                displayName = nameEdit.getText().toString().trim();
                defaultEditor = defaultPrefs.edit();
                performLogin();
            }
        });

        rl_list_users.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMultiUserScreen();
            }
        });
        // The free-trial button is shown or hidden once, from the flag's value at setup time. Its
        // click listener is attached in both cases.
        if (AppConstants.freeTrialEnabled) {
            btn_free_trail.setVisibility(View.VISIBLE);
        } else {
            btn_free_trail.setVisibility(View.GONE);
        }
        btn_free_trail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivityOneStream.this, FreeTrailActivity.class));
            }
        });

        // Switches between API mode and credential mode by flipping the static flag, then calls
        // initViews again. That rebuilds hints, field visibility, the spinner message and the
        // editors for the new mode.
        link_transform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstants.apiLoginMode = AppConstants.apiLoginMode ? Boolean.FALSE : Boolean.TRUE;
                initViews();
            }
        });
    }

    // Animates and recolours a button row when it gains or loses focus.
    public class FocusScaleListener implements View.OnFocusChangeListener {
        /**
         * The row this listener animates and recolours. onFocusChange reads its tag, not the view
         * passed in, so one listener instance belongs to one row.
         */
        public final View view;

        public FocusScaleListener(View view) {
            this.view = view;
        }

        /**
         * Does something only when hasFocus is true. It then animates the property named by a
         * decrypted constant to 0.6 over 150 ms.
         */
        public final void animateIn(boolean hasFocus) {
            if (hasFocus) {
                float scaleFactor = hasFocus ? 0.6F : 0.5F;
                ObjectAnimator animScale = ObjectAnimator.ofFloat(
                        view,
                        StringDecryptor.decrypt("ScKit-7e0e34597387ca1195a4326c0cbc1cc1", "ScKit-25ee814dbb8b3211"),
                        scaleFactor
                );
                animScale.setDuration(150L);
                animScale.start();
            }
        }

        /**
         * Animates one decrypted property of the row to scaleFactor over 150 ms. scaleBackTo
         * targets a different decrypted property, and callers run both so the two properties
         * change together.
         */
        public final void scaleTo(float scaleFactor) {
            ObjectAnimator animScale = ObjectAnimator.ofFloat(
                    view,
                    StringDecryptor.decrypt("ScKit-899d47f06676b6c173cb65ef5a8bbaa2", "ScKit-25ee814dbb8b3211"),
                    scaleFactor
            );
            animScale.setDuration(150L);
            animScale.start();
        }

        public final void scaleBackTo(float scaleFactor) {
            ObjectAnimator animScale = ObjectAnimator.ofFloat(
                    view,
                    StringDecryptor.decrypt("ScKit-535ea86218ca2d517ede938c3346e6e0", "ScKit-25ee814dbb8b3211"),
                    scaleFactor
            );
            animScale.setDuration(150L);
            animScale.start();
        }

        /**
         * On focus gain, the row's tag picks the action: for the three text-field tags the cursor
         * moves to the end of the text, and for the users, VPN and submit rows the highlighted
         * background, icon and text colour are applied. The users and VPN rows are also scaled to
         * 1.15. On focus loss, both properties return to 1.0 and the normal resources are
         * restored.
         */
        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View focusedView, boolean hasFocus) {
            String submitTag = StringDecryptor.decrypt("ScKit-682d1e79391228a85280eb8a8149ebbc", "ScKit-25ee814dbb8b3211");
            String vpnTag = StringDecryptor.decrypt("ScKit-7f7329079a5d12e9d7ea1a3762273672", "ScKit-25ee814dbb8b3211");
            String listUsersTag = StringDecryptor.decrypt("ScKit-c63c7fdc124b6826c9e3054665e12779", "ScKit-25ee814dbb8b3211");
            if (hasFocus) {
                // This is already inside the hasFocus branch, so the factor is always 1.15 here.
                float scaleFactor = hasFocus ? 1.15F : 1.0F;

                try {
                    Log.e(StringDecryptor.decrypt("ScKit-6cdf22853070f30145dd020ac9c74390", "ScKit-25ee814dbb8b3211"), "" + view.getTag());

                    // A view without a tag would make getTag().equals throw. The surrounding try
                    // turns that into a printed stack trace, so no later comparison runs.
                    if (view.getTag().equals(
                            StringDecryptor.decrypt("ScKit-7e5cc9e1bbebd41ef4e36043be8dfc8f", "ScKit-25ee814dbb8b3211")
                    )) {
                        usernameEdit.setSelection(usernameEdit.length());
                    } else if (view.getTag().equals(
                            StringDecryptor.decrypt("ScKit-d6b3d7ef9bbd8ec611ae4995f16d5585", "ScKit-df6dd8e5e332e149")
                    )) {
                        passwordEdit.setSelection(passwordEdit.length());
                    } else if (view.getTag().equals(
                            StringDecryptor.decrypt("ScKit-5037f6dc6c33dcaf4505e08b2c85c445", "ScKit-df6dd8e5e332e149")
                    )) {
                        serverUrlEdit.setSelection(serverUrlEdit.length());
                    } else if (view.getTag().equals(listUsersTag)) {
                        rl_list_users.setBackgroundResource(2131231673);
                        iv_list_users.setImageResource(2131231683);
                        tv_list_users.setTextColor(appContext.getResources().getColor(2131100363));
                        scaleTo(scaleFactor);
                        scaleBackTo(scaleFactor);
                    } else if (view.getTag().equals(vpnTag)) {
                        rl_connect_vpn.setBackgroundResource(2131231673);
                        iv_connect_vpn.setImageResource(2131231681);
                        tv_vpn_con.setTextColor(appContext.getResources().getColor(2131100363));
                        scaleTo(scaleFactor);
                        scaleBackTo(scaleFactor);
                    } else if (view.getTag().equals(submitTag)) {
                        rl_bt_submit.setBackgroundResource(2131230871);
                        tv_add_user.setTextColor(appContext.getResources().getColor(2131100363));
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            } else {
                // Here hasFocus is false, so the factor is 1.0 and both properties return to
                // normal size. animateIn(false) then does nothing.
                float scaleFactor = hasFocus ? 1.09F : 1.0F;
                scaleTo(scaleFactor);
                scaleBackTo(scaleFactor);
                animateIn(hasFocus);

                // Each branch checks the view and its tag for null first, so untagged views are
                // simply skipped when focus is lost.
                if (view != null && view.getTag() != null && view.getTag().equals(listUsersTag)) {
                    rl_list_users.setBackgroundResource(2131231674);
                    iv_list_users.setImageResource(2131231684);
                    tv_list_users.setTextColor(appContext.getResources().getColor(2131099862));
                } else if (view != null && view.getTag() != null && view.getTag().equals(vpnTag)) {
                    rl_connect_vpn.setBackgroundResource(2131231674);
                    iv_connect_vpn.setImageResource(2131231682);
                    tv_vpn_con.setTextColor(appContext.getResources().getColor(2131099862));
                } else if (view != null && view.getTag() != null && view.getTag().equals(submitTag)) {
                    rl_bt_submit.setBackgroundResource(2131230872);
                    tv_add_user.setTextColor(appContext.getResources().getColor(2131099862));
                }
            }
        }
    }

    // Checks connectivity before the actual login request is sent.
    @SuppressLint("StaticFieldLeak")
    public class UrlCheckTask extends AsyncTask<Void, Boolean, Boolean> {

        /**
         * Opens a connection to a decrypted URL with a decrypted request method and 1500 ms
         * connect and read timeouts. It returns true only for HTTP 200. Any exception, including a
         * timeout, is logged and gives false. disconnect runs in finally whether reading the
         * status succeeded or threw.
         */
        @Override
        public Boolean doInBackground(Void... voidArr) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(
                        StringDecryptor.decrypt("ScKit-5106eebace8801c9cfc9207b042735c049b7a34da84790bbf44ac6e5961e4ace", "ScKit-9c6984a02b438523")
                ).openConnection();
                connection.setRequestMethod(StringDecryptor.decrypt("ScKit-288e4190527a2b24766101d18233f05f", "ScKit-9c6984a02b438523"));
                connection.setReadTimeout(1500);
                connection.setConnectTimeout(1500);
                try {
                    return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e1) {
                String exception = e1.toString();
                Log.e(StringDecryptor.decrypt("ScKit-6076cd785ce2fe08c7bbfb2d57104521", "ScKit-9c6984a02b438523"), exception);
                return Boolean.FALSE;
            }
        }

        /**
         * Runs on the main thread after the check. On success, API mode logs in through a new
         * StalkerLoginService with the typed username, and credential mode looks up the base URL
         * through queryAppSync. On failure, the spinner is hidden and a ConfirmDialog that cannot
         * be cancelled offers a retry.
         */
        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                if (AppConstants.apiLoginMode) {
                    loginService = new StalkerLoginService(LoginActivityOneStream.this, appContext);
                    loginService.login(username);
                } else {
                    queryAppSync();
                }
            } else {
                hideProgress();
                // appContext is this activity, so the cast succeeds and the dialog belongs to the
                // activity window.
                Dialog dialog = new ConfirmDialog((Activity) appContext);
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    /**
     * Retry prompt shown after a failed connectivity check. The button found with id 2131427689
     * dismisses the dialog and runs performLogin again. The one found with id 2131427650 only
     * dismisses it.
     */
    public class ConfirmDialog extends Dialog implements View.OnClickListener {
        public TextView confirmButton;
        public TextView cancelButton;

        public LinearLayout focusLayoutA;
        public LinearLayout focusLayoutB;
        public Activity ownerActivity;

        public ConfirmDialog(Activity activity) {
            super(activity);
            this.ownerActivity = activity;
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Clicks from any other id do nothing. Exceptions from dismiss or performLogin are
            // swallowed, so a failed retry leaves the dialog closed without showing an error.
            if (id != 2131427650) {
                if (id == 2131427689) {
                    try {
                        dismiss();
                        performLogin();
                    } catch (Exception ex) {
                    }
                }
            } else {
                try {
                    dismiss();
                } catch (Exception ex) {
                }
            }
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);

            // Picks one of two dialog layouts depending on whether AppSettings reports the TV
            // layout type, the same test the activity uses in onCreate. The same view ids are
            // looked up in both layouts.
            if (appSettings.getLayoutMode().equals(AppConstants.TV_LAYOUT_TYPE)) {
                setContentView(2131624157);
            } else {
                setContentView(2131624156);
            }
            confirmButton = (TextView) findViewById(2131427689);
            cancelButton = (TextView) findViewById(2131427650);
            focusLayoutA = (LinearLayout) findViewById(2131428648);
            focusLayoutB = (LinearLayout) findViewById(2131428549);
            confirmButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            confirmButton.setOnFocusChangeListener(new FocusHighlightListener(confirmButton));
            cancelButton.setOnFocusChangeListener(new FocusHighlightListener(cancelButton));
        }

        /**
         * Swaps the background of focusLayoutA or focusLayoutB depending on the tag of the button
         * it was built for. One drawable is used when focus is gained and another when it is lost.
         */
        class FocusHighlightListener implements View.OnFocusChangeListener {

            public View view;

            public FocusHighlightListener(View v) {
                view = v;
            }

            @Override
            @SuppressLint("ResourceType")
            public void onFocusChange(View focusedView, boolean hasFocus) {
                String layoutBTag = StringDecryptor.decrypt("ScKit-e7840afa3049c7530efab3c6f54de2a7", "ScKit-768353b152ab5703");
                String layoutATag = StringDecryptor.decrypt("ScKit-4b8a46fdf8e8652c462f8f4dda65bd9b", "ScKit-768353b152ab5703");
                if (hasFocus) {
                    // Only the tag decides which layout changes. A button with no tag, or with
                    // another tag, leaves both backgrounds as they are.
                    if (view != null && view.getTag() != null && view.getTag().equals(layoutATag)) {
                        focusLayoutA.setBackgroundResource(2131230856);
                    } else if (view != null && view.getTag() != null && view.getTag().equals(layoutBTag)) {
                        focusLayoutB.setBackgroundResource(2131230856);
                    }
                } else if (view != null && view.getTag() != null && view.getTag().equals(layoutATag)) {
                    focusLayoutA.setBackgroundResource(2131230855);
                } else if (view != null && view.getTag() != null && view.getTag().equals(layoutBTag)) {
                    focusLayoutB.setBackgroundResource(2131230855);
                }
            }
        }
    }

    /**
     * With multi-user mode on, back behaves normally. Otherwise the first press only sets
     * backPressedOnce and shows a toast, and a second press within 2000 ms calls
     * super.onBackPressed. Example: presses at 0 ms and 1500 ms leave the screen, presses at 0 ms
     * and 2500 ms only show the toast twice.
     */
    @Override
    public void onBackPressed() {
        if (AppConstants.multiUserEnabled) {
            super.onBackPressed();
        } else {
            if (backPressedOnce) {
                super.onBackPressed();
                return;
            }
            backPressedOnce = true;

            try {
                Toast.makeText(
                        LoginActivityOneStream.this,
                        getResources().getString(2132018565),
                        Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
            }
            // The Handler is created on the main thread, so the reset runs there and cannot race
            // the flag check in onBackPressed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000L);
        }
    }

    @Override
    @SuppressLint("RtlHardcoded")
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here. The registry must exist before loadDeviceInfo calls its init. The
        // layout must be set before ButterKnife.bind. Bound views must exist before setupListeners
        // adds fields to them. mainPrefs must be open before initViews asks it for an editor.
        appContext = this;

        // A new StalkerRegistry bound to this activity is stored in a static field, replacing any
        // earlier one. loadDeviceInfo later calls init on it.
        StalkerRegistry.registry = new StalkerRegistry(this);
        super.onCreate(savedInstanceState);
        appSettings = new AppSettings(appContext);

        if (appSettings.getLayoutMode().equals(AppConstants.TV_LAYOUT_TYPE)) {
            setContentView(2131624382);
        } else {
            setContentView(2131624381);
        }
        ButterKnife.bind(this);

        // Device details and the random code are prepared only when there is no server URL field.
        // That is the setup in which performLogin can reach UrlCheckTask, queryAppSync and
        // loadDeviceInfo, which read them.
        if (!AppConstants.serverUrlFieldEnabled) {
            loadVersionName();
            loadOsInfo();
            getDeviceName();
            generateRandomCode();
        }
        mainPrefs = getSharedPreferences(
                StringDecryptor.decrypt("ScKit-b261fdf3a481ecea4ce26d9a255b82dda6dd0ce9d271270caaf160958fa99b7f", "ScKit-00f553baefce7b83"),
                0
        );

        setupListeners();

        initViews();
        applyStatusBarStyle();

        // The same decrypted string is used as both the preference file name and the key, with a
        // decrypted default. A case-insensitive match on a second decrypted value right-aligns the
        // password text, and anything else left-aligns it.
        String loginModeKey = StringDecryptor.decrypt("ScKit-346220275ccdc262d173d704107e02e7f170ebf2399cc8b2ed85b2d8d04ba6e8", "ScKit-00f553baefce7b83");
        storedLoginMode = appContext.getSharedPreferences(loginModeKey, 0).getString(
                loginModeKey,
                StringDecryptor.decrypt("ScKit-ec8696cb04fc701e2589b9a87900af62", "ScKit-00f553baefce7b83")
        );

        if (storedLoginMode.equalsIgnoreCase(
                StringDecryptor.decrypt("ScKit-9d79b9f4a7653767e92e71360494ee09", "ScKit-00f553baefce7b83")
        )) {
            passwordEdit.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            passwordEdit.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }

        if (AppConstants.nameFieldEnabled) {
            nameEdit.requestFocus();
        } else {
            usernameEdit.requestFocus();
        }

        // Each row gets its own FocusScaleListener bound to that row, because the listener reads
        // its stored view's tag, not the view passed to onFocusChange.
        rl_connect_vpn.setOnFocusChangeListener(new FocusScaleListener(rl_connect_vpn));
        rl_list_users.setOnFocusChangeListener(new FocusScaleListener(rl_list_users));
        rl_bt_submit.setOnFocusChangeListener(new FocusScaleListener(rl_bt_submit));

        // Sets where D-pad left and right focus goes from the submit, VPN and users rows. The
        // targets depend on whether the name field is present. The server URL field is changed
        // only when it exists.
        if (AppConstants.nameFieldEnabled) {
            rl_bt_submit.setNextFocusLeftId(2131429134);
            if (AppConstants.serverUrlFieldEnabled && serverUrlEdit != null) {
                serverUrlEdit.setNextFocusLeftId(2131429134);
            }
        } else {
            rl_bt_submit.setNextFocusLeftId(2131429092);
        }

        if (AppConstants.nameFieldEnabled) {
            rl_connect_vpn.setNextFocusRightId(2131429134);
        } else {
            rl_connect_vpn.setNextFocusRightId(2131429084);
        }

        rl_list_users.setNextFocusRightId(2131429084);

        // The password field is handed to InputHelper, and the username field gets
        // controlCharFilter, which drops inserted text that contains surrogate characters.
        InputHelper.attach(passwordEdit);
        usernameEdit.setFilters(new InputFilter[]{controlCharFilter});

        intentAction = getIntent().getAction();
        // When the intent action matches a decrypted value, saved credentials are put into the
        // fields and submit is clicked in code, so the login starts without user input. With the
        // name field on, a fixed decrypted display name is used.
        if (intentAction != null && intentAction.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-72f7084098094b91b32a2468ac7316f8", "ScKit-00f553baefce7b83"))) {
            usernameEdit.setText(SharepreferenceDBHandler.getUserName(appContext));
            passwordEdit.setText(SharepreferenceDBHandler.getUserPassword(appContext));
            if (AppConstants.nameFieldEnabled) {
                nameEdit.setText(StringDecryptor.decrypt("ScKit-abd694ebe85be40bb17fe51e5a387ca9", "ScKit-00f553baefce7b83"));
            }
            rl_bt_submit.performClick();
        }
    }

    /**
     * Key-up events with code 19 are consumed by returning true and never reach the default
     * handling. All other codes go to the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode != 19) {
            return super.onKeyUp(keyCode, event);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The AppSync client is built from the application context and its AWSConfiguration on
        // every resume, replacing the earlier one. queryAppSync always uses the latest instance.
        appSyncClient = AWSAppSyncClient.builder()
                .context(getApplicationContext())
                .awsConfiguration(new AWSConfiguration(getApplicationContext()))
                .build();

        AppUtils.onAppResume(appContext);
        AppUtils.onAppResumeChecks(appContext);
        overridePendingTransition(2130772003, 2130772000);
    }

    public void generateRandomCode() {
        // nextInt(8378600) returns 0..8378599, so after adding 10000 the code is in
        // 10000..8388599. The same number, as text, becomes AppConfig.deviceId, which
        // loadDeviceInfo and onJsonResponse both include in their digests.
        randomCode = new Random().nextInt(8378600) + 10000;
        AppConfig.deviceId = String.valueOf(randomCode);
    }

    /**
     * Formats the current time's toString() through AppUtils.formatDate. It is used only to
     * initialise timestampKey.
     */
    public final String buildTimestamp() {
        return AppUtils.formatDate(Calendar.getInstance().getTime().toString());
    }

    /**
     * Sets a decrypted login type, then reads the server URL back from a preference file and
     * lower-cases it. It adds the prefix unless either accepted prefix is already there, adds the
     * suffix if missing, and calls fetchAuthToken with the remaining list. Example with prefix P
     * and suffix S: a stored "HOST" becomes "host" and then "PhostS".
     */
    public final void prepareAuthRequest(ArrayList<String> urlList) {
        SharepreferenceDBHandler.setLoginType(
                StringDecryptor.decrypt("ScKit-076991cc936b499ebb5ed180a782bf59", "ScKit-00f553baefce7b83"),
                appContext
        );
        currentUrl = appContext.getSharedPreferences(
                StringDecryptor.decrypt("ScKit-fc48fba5daf90abd4f6128e97030adfa464ec6a41e778696073b5a301a590242", "ScKit-fc777048cfb3c035"),
                0
        ).getString(AppConstants.serverUrlKey, "").toLowerCase();

        Log.e(StringDecryptor.decrypt("ScKit-7e95232a654a03a2164c557bc34d96d3", "ScKit-fc777048cfb3c035"),
                StringDecryptor.decrypt("ScKit-2caab9e7c1b7d47bc1fcb614ba1a74eb", "ScKit-fc777048cfb3c035") + currentUrl);

        String urlPrefix = StringDecryptor.decrypt("ScKit-fd2e93534ad5b7efbb8cf1ba194f0d84", "ScKit-fc777048cfb3c035");
        if (!currentUrl.startsWith(urlPrefix)
                && !currentUrl.startsWith(StringDecryptor.decrypt("ScKit-24a0523fbcefa1e5f7dc9029d1725d74", "ScKit-fc777048cfb3c035"))) {
            currentUrl = urlPrefix + currentUrl;
        }
        String urlSuffix = StringDecryptor.decrypt("ScKit-13cf9ca6d5e0b1603f7eaf6930ea5fcd", "ScKit-fc777048cfb3c035");
        if (!currentUrl.endsWith(urlSuffix)) {
            currentUrl = currentUrl + urlSuffix;
        }

        fetchAuthToken(urlList);
    }

    /**
     * Sends a GET to currentUrl plus a decrypted path plus the saved activation code. The JSON
     * must hold an info object whose enabled flag is non-zero and whose status equals a decrypted
     * active value. Otherwise processUrls tries the next URL. An accepted reply is stored, the
     * account is recorded in MultiUserDBHandler and ImportOneStreamActivity starts. A network
     * error ends the walk with a toast, and no further URLs are tried.
     */
    public final void requestServerInfo(ArrayList<String> urlList) {
        String activationCode = SharepreferenceDBHandler.getActivationCode(appContext);

        SharepreferenceDBHandler.setLoginType(
                StringDecryptor.decrypt("ScKit-1f974b0d31939787bab013becbf721b1", "ScKit-fc777048cfb3c035"),
                appContext
        );

        AppConstants.currentServerUrl = currentUrl;
        AndroidNetworking.get(currentUrl + StringDecryptor.decrypt("ScKit-ce8ee41baef585dfc0a39c5650593382cf34ab581e4f51334312a9ab8a0c82de", "ScKit-fc777048cfb3c035")
                        + activationCode)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError error) {
                        Log.e(
                                StringDecryptor.decrypt("ScKit-b4ac98aa4771f11a391ccb332147aec4", "ScKit-dc7cec4495cfc213"),
                                String.valueOf(error)
                        );
                        hideProgress();
                        Toast.makeText(
                                LoginActivityOneStream.this.getApplicationContext(),
                                LoginActivityOneStream.this.getResources().getString(2132018024),
                                Toast.LENGTH_SHORT
                        ).show();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        String accountValueKey = StringDecryptor.decrypt("ScKit-772176be2aae89df8790df9004c4c98c", "ScKit-dc7cec4495cfc213");
                        String passwordKey = StringDecryptor.decrypt("ScQug-8370h368bpz0364220u105b8472c5u63", "ScKit-dc7cec4495cfc213");
                        String sessionPrefsName = StringDecryptor.decrypt("ScKit-37c3e2365db3c2210e1d4c205211bbd5", "ScKit-dc7cec4495cfc213");
                        String authPrefsName = StringDecryptor.decrypt("ScKit-0e304c4fc9c3393ec185318e0ddc5896f835b87715b04d94e1fc3ca42122c780", "ScKit-a2bfe15ef7691704");
                        String passwordPrefsName = StringDecryptor.decrypt("ScKlq-8d14osu61293196bt1008154r4iem6960hx6dbby2l678aed9e95q49963m064y4", "ScKit-a2bfe15ef7691704");
                        String userListPrefsName = StringDecryptor.decrypt("ScKit-e6300d1dab3b92b8c67d09d8cbceb0b3", "ScKit-a2bfe15ef7691704");
                        String serverPrefsName = StringDecryptor.decrypt("ScKit-2d90cb7b421f731992ff300afbeb9040", "ScKit-a2bfe15ef7691704");
                        String userKey = StringDecryptor.decrypt("ScKit-33af1d65d3c4007923f006fe0ce520a8", "ScKit-a2bfe15ef7691704");
                        Log.e(
                                StringDecryptor.decrypt("ScKit-2f14a08f6a8acba4166a19ab14b8a568", "ScKit-a2bfe15ef7691704"),
                                String.valueOf(response)
                        );
                        String activeStatus = StringDecryptor.decrypt("ScKit-66b54752aabb24dd4e1323fce7c595fe", "ScKit-a2bfe15ef7691704");
                        String statusKey = StringDecryptor.decrypt("ScKit-ccb5ed13f46b080ebb4538e4fe6ea5bd", "ScKit-a2bfe15ef7691704");
                        String enabledKey = StringDecryptor.decrypt("ScKit-48756e314348c82310759598c9cbdb19", "ScKit-a2bfe15ef7691704");
                        String infoKey = StringDecryptor.decrypt("ScKit-46148fa6ce7beb39ebbb0e5be5ad6534", "ScKit-b9fed5eb81167676");

                        // Starts as 1, meaning reject, so a null response keeps it at 1 and goes
                        // to the next URL. Only an enabled, active account sets it to 0. Example:
                        // enabled "0" rejects, enabled "1" with another status rejects, enabled
                        // "1" with the active status accepts.
                        int isErrorCondition = 1;

                        try {
                            if (response != null) {
                                // org.json's getJSONObject throws JSONException when the key is
                                // absent, instead of returning null. That exception lands in the
                                // catch at the end, which shows the error toast and does not try
                                // the next URL.
                                JSONObject responseObject = new JSONObject(String.valueOf(response)).getJSONObject(infoKey);
                                if (responseObject != null) {
                                    enabledFlag = responseObject.getString(enabledKey);
                                    if (enabledFlag != null && Integer.valueOf(enabledFlag).intValue() != 0) {
                                        responseStatus = responseObject.getString(statusKey);
                                        if (responseStatus != null && responseStatus.equals(activeStatus)) {
                                            isErrorCondition = 0;
                                        } else {
                                            isErrorCondition = 1;
                                        }
                                    } else {
                                        isErrorCondition = 1;
                                    }
                                } else {
                                    isErrorCondition = 1;
                                }
                            }

                            if (isErrorCondition != 0) {
                                processUrls(urlList);
                                return;
                            }
                            hideProgress();

                            // The response is parsed again into a separate object for the field
                            // reads. getString and getJSONArray throw for missing keys, so a reply
                            // without any of these fields also ends in the catch with the error
                            // toast.
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            JSONObject infoObject = jsonObject.getJSONObject(infoKey);

                            String accountUser = infoObject.getString(userKey);
                            infoObject.getString(StringDecryptor.decrypt("ScKit-47c6375b18f9c3fcff4d5761747d0790", "ScKit-b9fed5eb81167676"));
                            String accountValue = infoObject.getString(StringDecryptor.decrypt("ScKit-890843275455ba3a6d56bdf9aa36dd01", "ScKit-b9fed5eb81167676"));
                            String infoValueA = infoObject.getString(StringDecryptor.decrypt("ScKit-1f48247459808126bb2f2fbef29d2725507052e7552bc24e6750e4e5d7bb73e6", "ScKit-b9fed5eb81167676"));
                            String infoValueB = infoObject.getString(StringDecryptor.decrypt("ScKit-0308eab912476cfc4df11454ee4fee9f", "ScKit-b9fed5eb81167676"));
                            String infoValueC = infoObject.getString(StringDecryptor.decrypt("ScKit-82abf36728ad1c6c0277e84a4ef0ec6c", "ScKit-b9fed5eb81167676"));
                            infoObject.getJSONArray(StringDecryptor.decrypt("ScKit-8e24260cd80e9d3ee71f96eba410a55dc71c3612be26040438637a488768895a", "ScKit-b9fed5eb81167676"));

                            JSONObject serverObject = jsonObject.getJSONObject(StringDecryptor.decrypt("ScKit-46d65eb662bf35fa9483044d5e5c7e15", "ScKit-b9fed5eb81167676"));
                            serverObject.getString(StringDecryptor.decrypt("ScKit-9c16dd884a0943e2b6175fcebb00151e", "ScKit-8f4fb3b04c017879"));
                            String serverValue = serverObject.getString(StringDecryptor.decrypt("ScKit-3bc4a0182b7d80dbc4afca8847efb98c", "ScKit-8f4fb3b04c017879"));

                            if (!responseStatus.equals(activeStatus)) {
                                Toast.makeText(
                                        LoginActivityOneStream.this.getApplicationContext(),
                                        LoginActivityOneStream.this.getResources().getString(2132018029) + responseStatus,
                                        Toast.LENGTH_SHORT
                                ).show();
                                return;
                            }
                            appContext.getSharedPreferences(
                                    StringDecryptor.decrypt("ScKit-2c20760eb39e5f284413fbdf6bcf111d1af4a42e8dfb79b9501ef7987a4d2469", "ScKit-8f4fb3b04c017879"),
                                    0
                            ).getString(AppConstants.serverUrlKey, "").toLowerCase();

                            // The account fields go into one preference file under decrypted keys.
                            // The password stored is the typed one kept in the password field, not
                            // a value from the reply.
                            SharedPreferences.Editor serverInfoEditor = LoginActivityOneStream.this.getSharedPreferences(
                                    StringDecryptor.decrypt("ScKit-63c96d90c29e563fbc6bbf7aa978c902", "ScKit-8f4fb3b04c017879"),
                                    0
                            ).edit();
                            serverInfoEditor.putString(userKey, accountUser);
                            serverInfoEditor.putString(passwordKey, password);
                            serverInfoEditor.putString(enabledKey, enabledFlag);
                            serverInfoEditor.putString(statusKey, responseStatus);
                            serverInfoEditor.putString(accountValueKey, accountValue);
                            serverInfoEditor.putString(StringDecryptor.decrypt("ScKit-7d42fa60381a5c95bcea31081eb0b9c9", "ScKit-8f4fb3b04c017879"), infoValueA);
                            serverInfoEditor.putString(StringDecryptor.decrypt("ScKit-0b804581d2f3da7fbd9c498e3e271319", "ScKit-8f4fb3b04c017879"), infoValueB);
                            serverInfoEditor.putString(StringDecryptor.decrypt("ScKit-0d4483df2948ccb713047daa46607eed", "ScKit-8f4fb3b04c017879"), infoValueC);
                            serverInfoEditor.putString(StringDecryptor.decrypt("ScKit-55953060e29c4486472b854b1c05ea52", "ScKit-8f4fb3b04c017879"), serverValue);
                            serverInfoEditor.apply();

                            // Same default-seeding as in onLoginResult: each file uses its own
                            // name as key, only empty values are filled, and the static first-run
                            // flag is cleared.
                            serverPrefs = appContext.getSharedPreferences(serverPrefsName, 0);
                            userListPrefs = appContext.getSharedPreferences(userListPrefsName, 0);
                            passwordPrefs = appContext.getSharedPreferences(passwordPrefsName, 0);
                            authPrefs = appContext.getSharedPreferences(authPrefsName, 0);
                            sessionPrefs = appContext.getSharedPreferences(sessionPrefsName, 0);
                            serverEditor = serverPrefs.edit();
                            userListEditor = userListPrefs.edit();
                            passwordEditor = passwordPrefs.edit();
                            authEditor = authPrefs.edit();
                            sessionEditor = sessionPrefs.edit();
                            multiUserPrefs = appContext.getSharedPreferences(
                                    StringDecryptor.decrypt("ScKit-bda9c36811c3730f1ea6857dfd1dc5ef", "ScKit-f4d11c27a18d3421"),
                                    0
                            );
                            multiUserEditor = multiUserPrefs.edit();
                            if (multiUserEditor != null) {
                                multiUserEditor.putBoolean(
                                        StringDecryptor.decrypt("ScKit-d48c1e70d04ce4136b4122ac01c6c1a8", "ScKit-f4d11c27a18d3421"),
                                        true
                                );
                                multiUserEditor.apply();
                            }
                            boolean authEmpty = authPrefs.getString(authPrefsName, "").equals("");

                            String defaultValue = StringDecryptor.decrypt("ScKit-179dfdffc5aa0adfa8f55bef422df555", "ScKit-f4d11c27a18d3421");
                            if (authEmpty) {
                                authEditor.putString(authPrefsName, defaultValue);
                                authEditor.apply();
                            }
                            if (sessionPrefs.getString(sessionPrefsName, "").equals("")) {
                                sessionEditor.putString(sessionPrefsName, defaultValue);
                                sessionEditor.apply();
                            }
                            AppConstants.firstRunPending = Boolean.FALSE;
                            if (serverPrefs.getString(serverPrefsName, "").equals("")) {
                                serverEditor.putString(
                                        serverPrefsName,
                                        StringDecryptor.decrypt("ScKit-9b3be4f5f8f1a1085941bc483889427e", "ScKit-f4d11c27a18d3421")
                                );
                                serverEditor.apply();
                            }
                            if (userListPrefs.getString(userListPrefsName, AppConstants.defaultCacheValue).equals("")) {
                                userListEditor.putString(userListPrefsName, AppConstants.defaultCacheValue);
                                userListEditor.apply();
                            }
                            if (passwordPrefs.getString(passwordPrefsName, "").equals("")) {
                                passwordEditor.putString(
                                        passwordPrefsName,
                                        StringDecryptor.decrypt("ScKit-141060bb20f9831d12a45ffba969f2e9", "ScKit-6ed5b48cf302a088")
                                );
                                passwordEditor.apply();
                            }

                            multiUserDb = new MultiUserDBHandler(appContext);

                            // Both branches insert the account only when hasMatchingRecord returns
                            // false, and they use different decrypted type values. Only the
                            // URL-field branch shows a toast, either the added text or the message
                            // naming display name, user and URL.
                            if (AppConstants.serverUrlFieldEnabled) {
                                String userType = StringDecryptor.decrypt("ScKit-aedb624f55e79ce2cbeba311d3285f8a", "ScKit-6ed5b48cf302a088");
                                String message;
                                if (!multiUserDb.hasMatchingRecord(displayName, accountUser, password, currentUrl, userType, currentUrl, "")) {
                                    multiUserDb.insertFullRecord(
                                            displayName,
                                            accountUser,
                                            password,
                                            AppConstants.currentServerUrl,
                                            "",
                                            StringDecryptor.decrypt("ScKit-aedb624f55e79ce2cbeba311d3285f8a", "ScKit-6ed5b48cf302a088")
                                    );
                                    message = LoginActivityOneStream.this.getResources().getString(2132018942);
                                } else {
                                    hideProgress();
                                    message = LoginActivityOneStream.this.getString(2132017312)
                                            + displayName
                                            + LoginActivityOneStream.this.getString(2132018949) + accountUser
                                            + LoginActivityOneStream.this.getString(2132017315) + AppConstants.currentServerUrl;
                                }
                                try {
                                    Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
                                } catch (WindowManager.BadTokenException e) {
                                }
                            } else {
                                String userType = StringDecryptor.decrypt("ScKit-03aef067a01c10d4f6fabda509d35ebc", "ScKit-9a18f8fd2484eb61");
                                if (!multiUserDb.hasMatchingRecord(displayName, accountUser, password, currentUrl, userType, currentUrl, "")) {
                                    multiUserDb.insertFullRecord(
                                            displayName,
                                            accountUser,
                                            password,
                                            AppConstants.currentServerUrl,
                                            "",
                                            StringDecryptor.decrypt("ScKit-03aef067a01c10d4f6fabda509d35ebc", "ScKit-9a18f8fd2484eb61")
                                    );
                                }
                            }

                            // Unlike onLoginResult, the selected-user preference file is written
                            // on both branches. It also stores the reply's account value under its
                            // own key next to the name, credentials and currentUrl.
                            SharedPreferences.Editor selectedUserEditor = appContext.getSharedPreferences(
                                    StringDecryptor.decrypt("ScKit-06b669680e864624da0e89a3d227da4f2aadee49e4b02a1808cf44989fa0779b", "ScKit-9a18f8fd2484eb61"),
                                    0
                            ).edit();
                            selectedUserEditor.putString(
                                    StringDecryptor.decrypt("ScKit-bc12ea9045cbf01945c9d43609f547e9", "ScKit-9a18f8fd2484eb61"),
                                    displayName
                            );
                            selectedUserEditor.putString(userKey, accountUser);
                            selectedUserEditor.putString(passwordKey, password);
                            selectedUserEditor.putString(AppConstants.serverUrlKey, currentUrl);
                            selectedUserEditor.putString(accountValueKey, accountValue);
                            selectedUserEditor.apply();

                            try {
                                if (Build.VERSION.SDK_INT != 25) {
                                    Toast.makeText(
                                            appContext,
                                            LoginActivityOneStream.this.getResources().getString(2132018121),
                                            Toast.LENGTH_SHORT
                                    ).show();
                                }
                            } catch (WindowManager.BadTokenException e) {
                            }

                            // The saved user id comes from a lookup with a third decrypted type
                            // value, passing currentUrl in two argument positions.
                            if (appContext != null) {
                                SharepreferenceDBHandler.setUserId(
                                        multiUserDb.queryRecordId(
                                                displayName,
                                                accountUser,
                                                password,
                                                currentUrl,
                                                StringDecryptor.decrypt("ScKit-dee92ec9b20f67206f739f89da35a317", "ScKit-aacc445b5277df4d"),
                                                currentUrl,
                                                ""
                                        ),
                                        appContext
                                );
                            }
                            // ImportOneStreamActivity starts with no finish() after it, so this
                            // login screen stays in the back stack on this path.
                            hideProgress();
                            Intent dashboardIntent = new Intent(
                                    LoginActivityOneStream.this.getApplicationContext(),
                                    ImportOneStreamActivity.class
                            );
                            startActivity(dashboardIntent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideProgress();
                            Toast.makeText(
                                    LoginActivityOneStream.this.getApplicationContext(),
                                    LoginActivityOneStream.this.getResources().getString(2132018024),
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    }
                });
    }

    // Builds the device signature and the parameters of the activation request.
    public void loadDeviceInfo() {
        String deviceId = DeviceIdUtils.getDeviceId(this);
        String keyPart = StringDecryptor.decrypt("ScKit-adf5bf4d6ea8e67a0e2465653b5aca91", "ScKit-fc777048cfb3c035");
        String serialNumber = DeviceIdUtils.getDeviceKey(this);
        String separator = StringDecryptor.decrypt("ScKit-7ca7153cc01ba76373a43af264b11a14", "ScKit-fc777048cfb3c035");
        // The signature concatenates, in this order: device id, a decrypted part, device key,
        // separator, username, separator, AppConfig.deviceId, separator, appVersion, another
        // decrypted piece, device name, separator, osInfo. Changing any piece or the order changes
        // the digest from md5.
        authHash = md5(deviceId + keyPart + serialNumber + separator + username + separator + AppConfig.deviceId + separator + appVersion
                + StringDecryptor.decrypt("ScKit-ad8a7dc9780e86f9601f4494f1a05f08", "ScKit-fc777048cfb3c035") + getDeviceName() + separator + osInfo);

        // The static list is replaced, not cleared, so repeated calls (from onActivationResult or
        // the AppSync callback) do not pile up entries. It ends up with ten name/value pairs.
        StalkerRegistry.paramList = new ArrayList<>();
        StalkerRegistry.paramList.add(
                StalkerRegistry.newParam(
                        StringDecryptor.decrypt("ScKit-39aeef99be69f01c202aefacaa9c3f85", "ScKit-fc777048cfb3c035"),
                        StringDecryptor.decrypt("ScKit-32b28525d4c0fbe1dd3bf5df079bb9d1", "ScKit-fc777048cfb3c035")
                )
        );
        StalkerRegistry.paramList.add(
                StalkerRegistry.newParam(
                        StringDecryptor.decrypt("ScKit-eaa896378e50f85b6f5a6968633533f6", "ScKit-fc777048cfb3c035"),
                        DeviceIdUtils.getDeviceId(this)
                )
        );
        StalkerRegistry.paramList.add(
                StalkerRegistry.newParam(
                        StringDecryptor.decrypt("ScKit-85dd1a56d0db018d3fb68e7e2f7d495e", "ScKit-fc777048cfb3c035"),
                        authHash
                )
        );
        StalkerRegistry.paramList.add(
                StalkerRegistry.newParam(
                        StringDecryptor.decrypt("ScKit-a37ec96c36e3655ea37cd3feac59764e", "ScKit-fc777048cfb3c035"),
                        username
                )
        );
        StalkerRegistry.paramList.add(
                StalkerRegistry.newParam(
                        StringDecryptor.decrypt("ScKit-a3da14615e71305859423bf3e1672164", "ScKit-fc777048cfb3c035"),
                        StringDecryptor.decrypt("ScKit-39f0ef1ed18ea0d8279f123abae2370f", "ScKit-fc777048cfb3c035")
                )
        );
        StalkerRegistry.paramList.add(
                StalkerRegistry.newParam(
                        StringDecryptor.decrypt("ScKit-b58c43fa6e787e39b43f08140167ca2e", "ScKit-fc777048cfb3c035"),
                        AppConfig.deviceId
                )
        );
        StalkerRegistry.paramList.add(
                StalkerRegistry.newParam(
                        StringDecryptor.decrypt("ScKit-7bd6c0f5b59c38cacac9a3cf3a0a0b1f", "ScKit-fc777048cfb3c035"),
                        appVersion
                )
        );
        StalkerRegistry.paramList.add(
                StalkerRegistry.newParam(
                        StringDecryptor.decrypt("ScKit-77df7dd11fe35580b3fd4465905cfc9c", "ScKit-fc777048cfb3c035"),
                        StringDecryptor.decrypt("ScKit-f8a19d0448ecc3722db1c4c55d6a6832", "ScKit-fc777048cfb3c035")
                )
        );
        StalkerRegistry.paramList.add(
                StalkerRegistry.newParam(
                        StringDecryptor.decrypt("ScKit-59e8cb381725475a637e78cf54a59e7f", "ScKit-fc777048cfb3c035"),
                        getDeviceName()
                )
        );
        StalkerRegistry.paramList.add(
                StalkerRegistry.newParam(
                        StringDecryptor.decrypt("ScKit-ce0723cb39e5361d0635af794938deac", "ScKit-fc777048cfb3c035"),
                        osInfo
                )
        );

        // Hands this activity to the registry created in onCreate. Its result is expected to come
        // back through this activity's callbacks, such as onJsonResponse or onActivationResult.
        StalkerRegistry.registry.init(this);
    }

    /**
     * Lays out the screen for the current mode and opens the shared preference files and editors.
     * It runs at startup and again each time link_transform switches modes. There are three
     * layouts: API mode (username only), credential mode without name, and credential mode with
     * name and optional server URL.
     */
    public final void initViews() {
        try {
            // Also creates the database handlers, ChannelLoader and the spinner again, so after a
            // mode switch each of them is a new instance tied to the current activity.
            appContext = this;

            multiUserDb = new MultiUserDBHandler(appContext);
            liveStreamDb = new LiveStreamDBHandler(appContext);

            // Only ever makes the switch link visible. If the flag is off, the view keeps whatever
            // visibility the layout gave it.
            if (AppConstants.switchLinkEnabled) {
                link_transform.setVisibility(View.VISIBLE);
            }

            if (AppConstants.nameFieldEnabled) {
                link_transform.setNextFocusLeftId(2131429134);
            } else {
                link_transform.setNextFocusLeftId(2131429092);
            }

            // API mode hides the server URL and password rows, so only the username, and the name
            // when enabled, are asked for. The labels and submit text are switched to the API-mode
            // strings.
            if (AppConstants.apiLoginMode) {
                usernameEdit.setHint(null);
                usernameEdit.setHint("");
                link_transform.setText(getResources().getString(2132019004));

                loginTV.setText(getResources().getString(2132017663));
                rl_server_url.setVisibility(View.GONE);
                password_full.setVisibility(View.GONE);
                usernameEdit.setVisibility(View.GONE);
                usernameEdit.setVisibility(View.VISIBLE);
                usernameEdit.setHint(getResources().getString(2132017257));

                tv_add_user.setText(getResources().getString(2132017497));

                if (AppConstants.nameFieldEnabled) {
                    rl_name.setVisibility(View.VISIBLE);
                } else {
                    rl_name.setVisibility(View.GONE);
                }
                // The users row shows when the user list and the name field are both enabled.
                // Otherwise it shows only when multi-user mode is on. Example: user list on, name
                // off, multi-user off gives GONE.
                if (AppConstants.userListEnabled && AppConstants.nameFieldEnabled) {
                    rl_list_users.setVisibility(View.VISIBLE);
                } else if (!AppConstants.multiUserEnabled) {
                    rl_list_users.setVisibility(View.GONE);
                } else {
                    rl_list_users.setVisibility(View.VISIBLE);
                }
            } else if (!AppConstants.nameFieldEnabled) {
                usernameEdit.setHint(null);
                usernameEdit.setHint("");
                link_transform.setText(getResources().getString(2132019006));

                loginTV.setText(getResources().getString(2132017551));
                usernameEdit.setVisibility(View.GONE);
                usernameEdit.setVisibility(View.VISIBLE);
                password_full.setVisibility(View.VISIBLE);
                usernameEdit.setHint(getResources().getString(2132018946));
                tv_add_user.setText(getResources().getString(2132018834));
                rl_server_url.setVisibility(View.GONE);
                rl_name.setVisibility(View.GONE);
                rl_list_users.setVisibility(View.GONE);
            } else {
                usernameEdit.setHint(null);
                usernameEdit.setHint("");

                link_transform.setText(getResources().getString(2132019006));

                tv_add_user.setText(getResources().getString(2132017290));
                usernameEdit.setVisibility(View.GONE);
                usernameEdit.setVisibility(View.VISIBLE);
                usernameEdit.setHint(getResources().getString(2132018946));
                password_full.setVisibility(View.VISIBLE);
                rl_name.setVisibility(View.VISIBLE);
                // With a name field, the server URL row follows its own flag, and the users row
                // follows the same rule as in API mode.
                if (AppConstants.serverUrlFieldEnabled) {
                    rl_server_url.setVisibility(View.VISIBLE);
                } else {
                    rl_server_url.setVisibility(View.GONE);
                }
                if (AppConstants.userListEnabled && AppConstants.nameFieldEnabled) {
                    rl_list_users.setVisibility(View.VISIBLE);
                } else if (!AppConstants.multiUserEnabled) {
                    rl_list_users.setVisibility(View.GONE);
                } else {
                    rl_list_users.setVisibility(View.VISIBLE);
                }
            }

            // Clears errors left from an earlier validation, so switching modes does not keep an
            // error on a field the new mode does not check.
            nameEdit.setError(null);
            usernameEdit.setError(null);
            passwordEdit.setError(null);

            databaseHandler = new DatabaseHandler(appContext);

            if (appContext != null) {
                // A new dialog is created each time, so the message matches the current mode. The
                // auto-login intent action gets its own decrypted message.
                progressDialog = new ProgressDialog(appContext);
                if (intentAction != null && intentAction.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-6eeaab7ebb5cadd6261a7761e51d16c2", "ScKit-f3190d49fe6e4e44"))) {
                    progressDialog.setMessage(StringDecryptor.decrypt("ScKit-26280d33e7445d7c06ca16362024ce91", "ScKit-f3190d49fe6e4e44"));
                } else if (AppConstants.apiLoginMode) {
                    progressDialog.setMessage("");
                    progressDialog.setMessage(getResources().getString(2132018512));
                } else {
                    progressDialog.setMessage("");
                    progressDialog.setMessage(getResources().getString(com.dorvotia.playv4.R.string.please_wait));
                }
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            }

            username = usernameEdit.getText().toString();
            password = passwordEdit.getText().toString();
            channelLoader = new ChannelLoader(this, appContext);

            // Opens the preference files by decrypted names. defaultEditor and mainEditor, which
            // performLogin and the URL walk use, are first set here.
            userDataPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-f3be8b74e7e60abf3cd9a53f88921c8492f435f165d5d6999ce8abfa7337fe0a", "ScKit-f3190d49fe6e4e44"), 0);
            accountPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-98dcc0f413ced7054c2363ac41ea5408", "ScKit-f3190d49fe6e4e44"), 0);
            serverInfoPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-dee932229b3f7be2753590e71d984f58ba185b22ccabd5d93e401b5220da86fa", "ScKit-f3190d49fe6e4e44"), 0);

            defaultPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-fcafdea4870cbb1809515243a3fb397c34120bd53dff6a0a18f41637ccd34cbf", "ScKit-f3190d49fe6e4e44"), 0);
            defaultEditor = defaultPrefs.edit();
            categoryPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-715790d09865cae60d724963616f3ad6", "ScKit-9224b3bc019172f0"), 0);
            categoryEditor = categoryPrefs.edit();

            mainEditor = mainPrefs.edit();
            userDataEditor = userDataPrefs.edit();
            streamPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-e49db821048235d1d8ac805e7296652d", "ScKit-9224b3bc019172f0"), 0);
            streamEditor = streamPrefs.edit();

            epgPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-d089355be6c43e51d2e753c2c309f38a", "ScKit-9224b3bc019172f0"), 0);
            epgEditor = epgPrefs.edit();
            channelPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-61cea6bf544d165beb191103264dfc31", "ScKit-9224b3bc019172f0"), 0);

            // With a name field, username and password are emptied on every layout pass, including
            // a mode switch.
            if (AppConstants.nameFieldEnabled) {
                usernameEdit.setText("");
                passwordEdit.setText("");
            }

            // Puts the cursor in the first visible field and hides any spinner left from an
            // earlier attempt.
            focusInput();

        } catch (Resources.NotFoundException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Focuses the name field when it exists and the username field otherwise.
     * requestFocusFromTouch also takes focus when the device is in touch mode. Any exception is
     * swallowed.
     */
    public void focusInput() {
        try {
            if (AppConstants.nameFieldEnabled) {
                nameEdit.requestFocus();
                nameEdit.requestFocusFromTouch();
            } else {
                usernameEdit.requestFocus();
                usernameEdit.requestFocusFromTouch();
            }
            hideProgress();
        } catch (Exception e) {
        }
    }

    /**
     * Handles the activation reply. Only method 1 with status true is processed, and a false
     * status shows an error. A decrypted field must equal a decrypted value. The session id is
     * saved as a token, and a digest of the id, device key and AppConfig.deviceId must equal the
     * reply's hash field, ignoring case. On a match, the server URL from DeviceIdUtils is stored
     * and the lower-cased session id goes to handleLoginSuccess.
     */
    @Override
    public void onJsonResponse(String result, int method, boolean status) {
        String separator = StringDecryptor.decrypt("ScKit-a807ec6fa0f3ebe52733b1ead6852694", "ScKit-9224b3bc019172f0");
        String idKey = StringDecryptor.decrypt("ScKit-32e2daa8a82a23458e91b4f88718a311", "ScKit-9224b3bc019172f0");

        if (status) {
            if (method == 1) {
                try {
                    AppConfig.lastResponse = new JSONObject(result);
                    if (AppConfig.lastResponse.getString(StringDecryptor.decrypt("ScKit-b9c2c536719b9c6521f5b8b6ca387c48", "ScKit-9224b3bc019172f0"))
                            .equalsIgnoreCase(StringDecryptor.decrypt("ScKit-f584ba2beb5ab70730aca4b93f748633", "ScKit-9224b3bc019172f0"))) {
                        sessionId = AppConfig.lastResponse.getString(idKey);
                        sessionKey = AppConfig.lastResponse.getString(StringDecryptor.decrypt("ScKit-8fd27fbb8428b241c8f95ea0f4efbfc5", "ScKit-9224b3bc019172f0"));
                        responseTime = System.currentTimeMillis();
                        try {
                            // The credentials are reloaded before hashing and storing: API mode
                            // uses the values saved earlier through SharepreferenceDBHandler, and
                            // the other mode uses the current text fields.
                            if (AppConstants.apiLoginMode) {
                                username = SharepreferenceDBHandler.getUserName(appContext);
                                password = SharepreferenceDBHandler.getUserPassword(appContext);
                            } else {
                                username = usernameEdit.getText().toString().trim();
                                password = passwordEdit.getText().toString().trim();
                            }
                            DeviceIdUtils.saveToken(this, AppConfig.lastResponse.optString(idKey));
                            // Example: with id "abc", separator s, device key k and device id
                            // "123456", the digest input is "abc" + s + k + s + "123456". The
                            // comparison ignores case, so upper-case hex from the server still
                            // matches.
                            expectedHash = md5(AppConfig.lastResponse.optString(idKey) + separator + DeviceIdUtils.getDeviceKey(this) + separator + AppConfig.deviceId);
                            if (AppConfig.lastResponse.getString(StringDecryptor.decrypt("ScKit-c1f21dc99ae8ddebf369d64417287883", "ScKit-9224b3bc019172f0")).equalsIgnoreCase(expectedHash)) {
                                defaultEditor.putString(AppConstants.serverUrlKey, DeviceIdUtils.getServerUrl(this));
                                defaultEditor.apply();
                                userDataEditor.putString(AppConstants.serverUrlKey, DeviceIdUtils.getServerUrl(this));
                                userDataEditor.putString(StringDecryptor.decrypt("ScKit-7ccf30ff2774db88f919cc7c93a113fa", "ScKit-9224b3bc019172f0"), username);
                                userDataEditor.apply();
                                handleLoginSuccess(sessionId.toLowerCase());
                            } else {
                                hideProgress();
                                Toast.makeText(this, appContext.getResources().getString(2132017548), Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    } else {
                        hideProgress();
                        Toast.makeText(this, appContext.getResources().getString(2132018825), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    String exception = ex.getMessage();
                    Log.e(StringDecryptor.decrypt("ScKit-39153de4d41fcc6256232e197a093d0d", "ScKit-f60b20b284c159d3"), exception);
                }
            }

        } else {
            hideProgress();
            Toast.makeText(this, appContext.getResources().getString(2132017548), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks AppSync for the base-URL record with a decrypted id. CACHE_AND_NETWORK can call
     * onResponse once from the cache and once from the network, so loadDeviceInfo may run for each
     * reply.
     */
    public void queryAppSync() {
        try {
            appSyncClient.query(GetSmartersUrlQuery.builder().id(
                    StringDecryptor.decrypt("ScKit-a3e36320dd6ebd59fc18258e7608340e575c02b9fceadfe73dee56eb484cf2af05dca9e7124fa5ec85970eac9d5969ab", "ScKit-f60b20b284c159d3")
            ).build())
                    .responseFetcher(AppSyncResponseFetchers.CACHE_AND_NETWORK)
                    .enqueue(getUrlCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks AppConstants.baseUrl from the reply, or defaultBaseUrl when the URL is null or empty,
     * when any exception occurs, or when the request fails. Each of those cases then calls
     * loadDeviceInfo. A response with null data does neither, so nothing further happens on that
     * path.
     */
    public GraphQLCall.Callback<GetSmartersUrlQuery.Data> getUrlCallback = new GraphQLCall.Callback<GetSmartersUrlQuery.Data>() {
        @Override
        public void onResponse(Response<GetSmartersUrlQuery.Data> response) {
            try {
                if (response.data() != null && !response.data().equals("")) {
                    Log.i(
                            StringDecryptor.decrypt("ScKit-068ec4f6581b9f4aa1001d03fc8065e7", "ScKit-62388ea1982f28bd"),
                            response.data().getSmartersUrl().baseUrl()
                    );

                    if (response.data().getSmartersUrl().baseUrl() != null && !response.data().getSmartersUrl().baseUrl().isEmpty()) {
                        AppConstants.baseUrl = response.data().getSmartersUrl().baseUrl();
                    } else {
                        AppConstants.baseUrl = AppConstants.defaultBaseUrl;
                    }

                    loadDeviceInfo();
                }
            } catch (Exception e) {
                e.printStackTrace();

                AppConstants.baseUrl = AppConstants.defaultBaseUrl;
                loadDeviceInfo();
            }
        }

        @Override
        public void onFailure(ApolloException e) {
            String exception = e.toString();
            Log.e(
                    StringDecryptor.decrypt("ScKit-7c55683e4782c2bc1435721a1baceaf6", "ScKit-62388ea1982f28bd"),
                    exception
            );
            AppConstants.baseUrl = AppConstants.defaultBaseUrl;
            loadDeviceInfo();
        }
    };

    /**
     * Builds the four input fields in code with fixed ids: 101 name, 102 username, 103 password,
     * 104 server URL. eyepass gets id 110. The focus links below refer to these ids, so changing
     * an id needs the matching setNextFocus calls changed too.
     */
    @SuppressLint("ResourceType")
    public final void createInputFields() {
        nameEdit = new EditText(this);
        LinearLayout.LayoutParams LayoutParameters = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        nameEdit.setPaddingRelative(35, 0, 35, 0);

        nameEdit.setLayoutParams(LayoutParameters);
        nameEdit.setHint(getResources().getString(2132019023));
        // Two hint colours are set one after the other. The second call wins, so the hint shows in
        // white.
        nameEdit.setHintTextColor(getResources().getColor(2131100363));
        nameEdit.setHintTextColor(Color.WHITE);
        if (AppConstants.nameFieldEnabled) {
            nameEdit.setNextFocusLeftId(2131429134);
        } else {
            nameEdit.setNextFocusLeftId(2131429092);
        }

        nameEdit.setTextSize(22.0F);
        nameEdit.setId(101);
        nameEdit.setBackground(getResources().getDrawable(2131231943));
        nameEdit.setFocusable(true);
        nameEdit.setTypeface(Typeface.SANS_SERIF);
        // Plain text with the web-edit variation. Only the password field below uses the password
        // variation, which masks input.
        nameEdit.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT | InputType.TYPE_CLASS_TEXT);

        rl_name.addView(nameEdit);

        usernameEdit = new EditText(this);

        LinearLayout.LayoutParams LayoutParameters1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        usernameEdit.setPaddingRelative(35, 0, 35, 0);
        usernameEdit.setLayoutParams(LayoutParameters1);
        if (AppConstants.switchLinkEnabled) {
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        }

        usernameEdit.setHint(getResources().getString(2132018946));
        usernameEdit.setHintTextColor(getResources().getColor(2131100363));
        usernameEdit.setHintTextColor(Color.WHITE);
        usernameEdit.setTextSize(22.0F);
        usernameEdit.setId(102);
        if (AppConstants.nameFieldEnabled) {
            usernameEdit.setNextFocusLeftId(2131429134);
        } else {
            usernameEdit.setNextFocusLeftId(2131429092);
        }
        usernameEdit.setFocusable(true);
        usernameEdit.setBackground(getResources().getDrawable(2131231943));
        usernameEdit.setTypeface(Typeface.SANS_SERIF);
        usernameEdit.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT | InputType.TYPE_CLASS_TEXT);
        rl_email.addView(usernameEdit);

        passwordEdit = new EditText(this);

        LinearLayout.LayoutParams LayoutParameters2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        passwordEdit.setPaddingRelative(35, 0, 35, 0);

        passwordEdit.setLayoutParams(LayoutParameters2);
        passwordEdit.setHint(getResources().getString(2132018440));
        passwordEdit.setHintTextColor(getResources().getColor(2131100363));
        passwordEdit.setHintTextColor(Color.WHITE);
        passwordEdit.setTextSize(22.0F);
        passwordEdit.setId(103);
        if (AppConstants.nameFieldEnabled) {
            passwordEdit.setNextFocusLeftId(2131429134);
        } else {
            passwordEdit.setNextFocusLeftId(2131429092);
        }

        passwordEdit.setBackground(getResources().getDrawable(2131231943));
        passwordEdit.setFocusable(true);
        passwordEdit.setTypeface(Typeface.SANS_SERIF);
        passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        rl_password.addView(passwordEdit);

        eyepass.setId(110);
        eyepass.setFocusable(true);
        // Down from the password and eye icon goes to id 104, the server URL field, and up goes to
        // id 102, the username field.
        passwordEdit.setNextFocusDownId(104);
        passwordEdit.setNextFocusUpId(102);

        eyepass.setNextFocusDownId(104);
        eyepass.setNextFocusUpId(102);

        eyepass.setBackground(getResources().getDrawable(2131231943));

        // Toggles the password between hidden and visible.
        eyepass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: starting at -1, the first tap shows the password and moves the flag to
                // 0, and the second tap masks it again and returns the flag to -1. The icon
                // changes with each state.
                if (passwordVisibility == -1) {
                    passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    eyepass.setImageResource(2131232107);
                    passwordVisibility++;
                } else {
                    passwordVisibility--;
                    passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    eyepass.setImageResource(2131231212);
                }
            }
        });

        // The server URL field is created only when the flag is on. Otherwise serverUrlEdit stays
        // null, and each later use of it is guarded by the same flag or a null check.
        if (AppConstants.serverUrlFieldEnabled) {
            serverUrlEdit = new EditText(this);

            LinearLayout.LayoutParams LayoutParameters3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            serverUrlEdit.setPaddingRelative(35, 0, 35, 0);
            serverUrlEdit.setLayoutParams(LayoutParameters3);
            serverUrlEdit.setHint(getResources().getString(2132018723));
            serverUrlEdit.setHintTextColor(getResources().getColor(2131100363));
            serverUrlEdit.setHintTextColor(Color.WHITE);
            serverUrlEdit.setTextSize(22.0F);
            serverUrlEdit.setId(104);
            serverUrlEdit.setBackground(getResources().getDrawable(2131231943));
            serverUrlEdit.setFocusable(true);
            serverUrlEdit.setTypeface(Typeface.SANS_SERIF);
            serverUrlEdit.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT | InputType.TYPE_CLASS_TEXT);
            rl_server_url.addView(serverUrlEdit);
        }

        // Gives first focus to the name field when present, otherwise to username, matching
        // focusInput.
        if (AppConstants.nameFieldEnabled) {
            nameEdit.requestFocus();
            nameEdit.requestFocusFromTouch();
        } else {
            usernameEdit.requestFocus();
            usernameEdit.requestFocusFromTouch();
        }
    }

    /**
     * Login reply that also carries the remaining URLs. Without user or server info, the next URL
     * is handed to channelLoader. When auth is not 1, the method returns at once unless the error
     * matches a decrypted value, in which case it shows the error toast. An active status saves
     * the account and opens ImportOneStreamActivity. Any other status opens MultiUserActivity.
     */
    @Override
    public void onLoginWithDetails(LoginCallback loginCallback, String error, ArrayList<String> urlList) {
        UserLoginInfoCallback userInfo = loginCallback.getUserInfo();
        String errorMessage = StringDecryptor.decrypt("ScKit-bffe62d87c27eb5140b769a4b69934b84008830b85dbbd59d3f3848c4f4daadfd7435d03c64707d7ba0c494d18bf8611", "ScKit-72948d48be472a56");

        if (userInfo != null && loginCallback.getServerInfo() != null) {
            if (loginCallback.getUserInfo() == null) {
                hideProgress();
                showMessage(getResources().getString(2132018027));
                return;
            }
            if (loginCallback.getUserInfo().getAuth().intValue() != 1) {
                // For a failed auth whose error text is not the decrypted value, the method
                // returns without hiding the spinner or showing a message.
                if (!error.equals(StringDecryptor.decrypt("ScKit-0f8dead49110daf733c90e64cd6853e8", "ScKit-7110af6d25807486"))) {
                    return;
                }
                hideProgress();
                Toast.makeText(this, getResources().getString(2132018024), Toast.LENGTH_SHORT).show();
                return;
            }
            if (loginCallback.getUserInfo().getStatus().equals(StringDecryptor.decrypt("ScKit-32628e978d57a8aaa78adfe3171ea61e", "ScKit-72948d48be472a56"))) {
                String responseUsername = loginCallback.getUserInfo().getUsername();
                String responsePassword = loginCallback.getUserInfo().getPassword();
                String server = loginCallback.getServerInfo().getUrl();
                String serverTimezone = loginCallback.getServerInfo().getTimezone();
                String formats = loginCallback.getUserInfo().getActiveConnections();
                String trial = loginCallback.getUserInfo().getIsTrial();
                String expDate = loginCallback.getUserInfo().getExpDate();
                String createdAt = loginCallback.getUserInfo().getCreatedAt();
                String maxConn = loginCallback.getUserInfo().getMaxConnections();
                List<String> activeConn = loginCallback.getUserInfo().getAllowedOutputFormats();
                String timestampNow = loginCallback.getServerInfo().getTimestampNow();
                String timestampValue = loginCallback.getServerInfo().getTimestamp();
                String httpsPort = loginCallback.getServerInfo().getHttpsPort();
                String rtmpPort = loginCallback.getServerInfo().getRtmpPort();
                if (activeConn.size() != 0) {
                    String connA = activeConn.get(0);
                }

                appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-a1df4d474275934abe367b715a485958c77b742f54a33d10e3736d698701285d", "ScKit-72948d48be472a56"), 0)
                        .getString(AppConstants.serverUrlKey, "").toLowerCase();

                SharedPreferences.Editor userPrefsEditor = getSharedPreferences(StringDecryptor.decrypt("ScKit-37dffe1482ce2fc17497aef51830c223", "ScKit-72948d48be472a56"), 0).edit();
                String usernameKey = StringDecryptor.decrypt("ScKit-dbc180f152786037792c179a269a1ace", "ScKit-72948d48be472a56");
                userPrefsEditor.putString(usernameKey, responseUsername);
                String passwordKey = StringDecryptor.decrypt("ScKit-394937b5570130a02891474430a3642b", "ScKit-72948d48be472a56");
                userPrefsEditor.putString(passwordKey, responsePassword);
                userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-fa8d67f6b6a7438deb4eab7dbb3e9156", "ScKit-72948d48be472a56"), server);
                userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-59d85c75dec872ce5cffa074167023ce", "ScKit-72948d48be472a56"), serverTimezone);
                userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-435700b72fc744183b8a053ba691c23e", "ScKit-c1fcf81846e89fdb"), formats);
                userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-4f0111d3f0fe0a63d231f7931df5c15d", "ScKit-c1fcf81846e89fdb"), trial);
                userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-0089f912f5ec72d7a59dc9d2678ab844", "ScKit-c1fcf81846e89fdb"), expDate);
                userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-334d4f45331dab66d33479666b159b69", "ScKit-c1fcf81846e89fdb"), createdAt);
                userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-44841fd45418e14fc90cec619ce8f520", "ScKit-c1fcf81846e89fdb"), maxConn);
                userPrefsEditor.putString(AppConstants.serverUrlKey, serverTimezone + StringDecryptor.decrypt("ScKit-af00219320c10fd8dcde554353bce3e9", "ScKit-c1fcf81846e89fdb") + server);
                userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-693b292a3e9424f007f77362789d1753", "ScKit-c1fcf81846e89fdb"), timestampNow);
                userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-e65c64b686566215d3ddd923e7ceee38", "ScKit-c1fcf81846e89fdb"), timestampValue);
                userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-06868378d6bbbe16f246e21f53889ce2", "ScKit-c1fcf81846e89fdb"), httpsPort);
                userPrefsEditor.putString(StringDecryptor.decrypt("ScKit-86831cfc1cd767bf0d4569b713393f00", "ScKit-c1fcf81846e89fdb"), rtmpPort);
                userPrefsEditor.apply();

                String serverPrefsName = StringDecryptor.decrypt("ScKit-656809b94bed2d88b41ebc8b7e431fd8", "ScKit-e297c4f42596d3ad");
                serverPrefs = appContext.getSharedPreferences(serverPrefsName, 0);
                String userListPrefsName = StringDecryptor.decrypt("ScKit-7cef6dd42080727044c3bf19f4d0b774", "ScKit-e297c4f42596d3ad");
                userListPrefs = appContext.getSharedPreferences(userListPrefsName, 0);
                String passwordPrefsName = StringDecryptor.decrypt("ScKcr-272976713s1966158k9214e38hvsja512191su3re0w0j18ar5d1wk00o888gv7h", "ScKit-e297c4f42596d3ad");
                passwordPrefs = appContext.getSharedPreferences(passwordPrefsName, 0);
                String authPrefsName = StringDecryptor.decrypt("ScKit-b6b6094065bc569085a635e952efc5efc9b7b3977c788e77b6bc13e158d19529", "ScKit-e297c4f42596d3ad");
                authPrefs = appContext.getSharedPreferences(authPrefsName, 0);
                String sessionPrefsName = StringDecryptor.decrypt("ScKit-ab36776fb16d4e2b12f71d322102bf69", "ScKit-e297c4f42596d3ad");
                sessionPrefs = appContext.getSharedPreferences(sessionPrefsName, 0);
                serverEditor = serverPrefs.edit();
                userListEditor = userListPrefs.edit();
                passwordEditor = passwordPrefs.edit();
                authEditor = authPrefs.edit();
                sessionEditor = sessionPrefs.edit();
                multiUserPrefs = appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-1d68751d383cc313efdfd8a0e7519d69", "ScKit-e297c4f42596d3ad"), 0);
                multiUserEditor = multiUserPrefs.edit();
                if (multiUserEditor != null) {
                    multiUserEditor.putBoolean(StringDecryptor.decrypt("ScKit-424ef5366d69d6707e517c69019be7f9", "ScKit-e297c4f42596d3ad"), true);
                    multiUserEditor.apply();
                }
                boolean authEmpty = authPrefs.getString(authPrefsName, "").equals("");
                String defaultValue = StringDecryptor.decrypt("ScKit-6eb06fbaef7979315676d249876c4292", "ScKit-e297c4f42596d3ad");
                if (authEmpty) {
                    authEditor.putString(authPrefsName, defaultValue);
                    authEditor.apply();
                }
                if (sessionPrefs.getString(sessionPrefsName, "").equals("")) {
                    sessionEditor.putString(sessionPrefsName, defaultValue);
                    sessionEditor.apply();
                }
                AppConstants.firstRunPending = Boolean.FALSE;
                if (serverPrefs.getString(serverPrefsName, "").equals("")) {
                    serverEditor.putString(serverPrefsName, StringDecryptor.decrypt("ScKit-d0c39650b873be0c728f57b13035a3e1", "ScKit-d1ef18a2d1bd6637"));
                    serverEditor.apply();
                }
                if (userListPrefs.getString(userListPrefsName, AppConstants.defaultCacheValue).equals("")) {
                    userListEditor.putString(userListPrefsName, AppConstants.defaultCacheValue);
                    userListEditor.apply();
                }
                if (passwordPrefs.getString(passwordPrefsName, "").equals("")) {
                    passwordEditor.putString(passwordPrefsName, StringDecryptor.decrypt("ScTra-1qj7m5drlm0hwb42m4j0341450h22688", "ScKit-d1ef18a2d1bd6637"));
                    passwordEditor.apply();
                }

                multiUserDb = new MultiUserDBHandler(appContext);
                Intent dashboardIntent;
                // With the user list enabled, the session is marked multi-user and a decrypted
                // login type is set. The account is inserted only if hasMatchingRecord returns
                // false. The selected-user file is written, the user id saved, and a decrypted
                // extra is added to the ImportOneStreamActivity intent.
                if (AppConstants.userListEnabled) {
                    AppConstants.multiUserActive = Boolean.TRUE;

                    SharepreferenceDBHandler.setLoginType(
                            StringDecryptor.decrypt("ScKit-58ee2cb3988a9ae10c6736747a770e83", "ScKit-d1ef18a2d1bd6637"),
                            appContext
                    );
                    if (!multiUserDb.hasMatchingRecord(
                            displayName,
                            responseUsername,
                            responsePassword,
                            AppConstants.currentServerUrl,
                            StringDecryptor.decrypt("ScKit-58ee2cb3988a9ae10c6736747a770e83", "ScKit-d1ef18a2d1bd6637"),
                            serverTimezone,
                            ""
                    )) {
                        multiUserDb.insertFullRecord(
                                displayName,
                                responseUsername,
                                responsePassword,
                                AppConstants.currentServerUrl,
                                serverTimezone,
                                StringDecryptor.decrypt("ScKit-58ee2cb3988a9ae10c6736747a770e83", "ScKit-d1ef18a2d1bd6637")
                        );
                        Toast.makeText(this, getResources().getString(2132018942), Toast.LENGTH_SHORT).show();
                    } else {
                        hideProgress();
                        Toast.makeText(this, getString(2132017312) + displayName + getString(2132018949) + responseUsername + getString(2132017315) + AppConstants.currentServerUrl, Toast.LENGTH_SHORT).show();
                    }

                    SharedPreferences.Editor selectedUserEditor = appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-ec1115944834650f2480d1a596c58a53b3254312c811fe9d3f6c5ad63b2772d2", "ScKit-062312519a0c0e7e"), 0).edit();
                    selectedUserEditor.putString(StringDecryptor.decrypt("ScKit-f8e342a914f0f5aecd961dbe1b2d44b6", "ScKit-062312519a0c0e7e"), displayName);
                    selectedUserEditor.putString(usernameKey, responseUsername);
                    selectedUserEditor.putString(passwordKey, responsePassword);
                    selectedUserEditor.putString(AppConstants.serverUrlKey, AppConstants.currentServerUrl);
                    selectedUserEditor.apply();

                    if (appContext != null) {
                        multiUserDb = new MultiUserDBHandler(appContext);
                        SharepreferenceDBHandler.setUserId(
                                multiUserDb.queryRecordId(
                                        displayName,
                                        responseUsername,
                                        responsePassword,
                                        AppConstants.currentServerUrl,
                                        StringDecryptor.decrypt("ScKit-ef3d5ed6a0410a10085ea940ddef5f25", "ScKit-062312519a0c0e7e"),
                                        serverTimezone,
                                        ""
                                ),
                                appContext
                        );
                    }
                    hideProgress();
                    dashboardIntent = new Intent(this, ImportOneStreamActivity.class);
                    dashboardIntent.putExtra(
                            StringDecryptor.decrypt("ScKit-3f73f9493296c564b912b28e4b34cc6c", "ScKit-062312519a0c0e7e"),
                            StringDecryptor.decrypt("ScKit-1f193bd12b5b1e204f84271f6c45fa61", "ScKit-062312519a0c0e7e")
                    );
                } else {
                    // Without the user list, the account is recorded with an empty display name
                    // when not yet matched, the user id is saved, and ImportOneStreamActivity
                    // starts without the extra.
                    if (!multiUserDb.hasMatchingRecord(
                            "",
                            responseUsername,
                            responsePassword,
                            AppConstants.currentServerUrl,
                            StringDecryptor.decrypt("ScKit-ef3d5ed6a0410a10085ea940ddef5f25", "ScKit-062312519a0c0e7e"),
                            serverTimezone,
                            ""
                    )) {
                        multiUserDb.insertFullRecord(
                                "",
                                responseUsername,
                                responsePassword,
                                AppConstants.currentServerUrl,
                                serverTimezone,
                                StringDecryptor.decrypt("ScKit-af9a679b2f7443fcbe70ea6fd5c7e695", "ScKit-7110af6d25807486")
                        );
                    }
                    if (appContext != null) {
                        multiUserDb = new MultiUserDBHandler(appContext);
                        SharepreferenceDBHandler.setUserId(
                                multiUserDb.queryRecordId(
                                        displayName,
                                        responseUsername,
                                        responsePassword,
                                        AppConstants.currentServerUrl,
                                        StringDecryptor.decrypt("ScKit-af9a679b2f7443fcbe70ea6fd5c7e695", "ScKit-7110af6d25807486"),
                                        serverTimezone,
                                        ""
                                ),
                                appContext
                        );
                    }
                    hideProgress();
                    dashboardIntent = new Intent(this, ImportOneStreamActivity.class);
                }
                // Both branches end here. The next activity starts and this one finishes, and the
                // return skips the closing message.
                startActivity(dashboardIntent);
                finish();
                return;
            }
            // The status was not active, so the user is sent to MultiUserActivity and this screen
            // closes. With showErrorToasts a toast explains why. Otherwise control falls through
            // to the closing message.
            hideProgress();
            startActivity(new Intent(this, MultiUserActivity.class));
            finish();
            if (AppConstants.showErrorToasts) {
                Toast.makeText(this, getResources().getString(2132018023), Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            // No usable reply: the next URL is stored and removed, and channelLoader tries again
            // with the rest. An IOException ends the attempt with only a printed stack trace.
            if (urlList != null && urlList.size() > 0) {
                try {
                    defaultEditor.putString(AppConstants.serverUrlKey, urlList.get(0).trim());
                    defaultEditor.apply();
                    urlList.remove(0);
                    channelLoader.loadChannels(username, password, urlList);
                    return;
                } catch (IOException e1) {
                    e1.printStackTrace();
                    return;
                }
            }
            hideProgress();
            if (AppConstants.showErrorToasts) {
                Toast.makeText(this, getResources().getString(2132018023), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Reached when a non-active status or an empty URL list meets showErrorToasts being false.
        // The decrypted fallback text is shown instead of the toast.
        AppUtils.showMessage(appContext, errorMessage);
    }

    /**
     * Sets a decrypted login type and switches to MultiUserActivity with the activity's usual
     * transition. This activity finishes, so back does not return to the login form.
     */
    public final void openMultiUserScreen() {
        SharepreferenceDBHandler.setLoginType(
                StringDecryptor.decrypt("ScKit-3d91b33dad853e2c6f4733c6d11199e3", "ScKit-e0db18ffc249c71b"),
                appContext
        );
        Intent multiUserIntent = new Intent(this, MultiUserActivity.class);
        startActivity(multiUserIntent);
        overridePendingTransition(2130772003, 2130772000);
        finish();
    }

    /**
     * Turns a server string into the URL queue and starts the walk. Without a URL field the string
     * is split on a decrypted separator. String.split treats it as a regular expression and drops
     * trailing empty pieces, so with separator s, "u1" + s + "u2" + s becomes [u1, u2]. With a URL
     * field the string is the only entry.
     */
    public final void handleLoginSuccess(String serverUrl) {
        if (!AppConstants.serverUrlFieldEnabled) {
            // A null or empty string keeps the previous pendingUrls. If that list is already
            // empty, processUrls ends at once with the error toast.
            if (serverUrl != null && !serverUrl.isEmpty()) {
                pendingUrls = new ArrayList<>(
                        Arrays.asList(serverUrl.split(StringDecryptor.decrypt("ScKit-fe5ea11428d314982e60afa5e5d2607e", "ScKit-e0db18ffc249c71b")))
                );
            }
        } else {
            pendingUrls = new ArrayList<>();
            pendingUrls.add(serverUrl);
        }

        processUrls(pendingUrls);
    }
}
