/*
 * Runs a login screen that builds its name, MAC and optional server-URL inputs in code, validates
 * them, and starts one of several login paths chosen by AppConstants flags. In the default path a
 * ConnectivityCheckTask probe leads to sendDeviceInfo, which hashes device details together with
 * AppConfig.randomValue and registers this activity through StalkerRegistry. onResult then checks
 * a returned signature against a hash built from that same random value before handing off to
 * AdPresenter.loginUser or loginPlaylist. The StalkerCallbacks methods onTokenReceived and
 * onProfilesReceived store the session in several SharedPreferences files and the multi-user
 * database, then open the import screen. onCreate must bind views, create the inputs and assign
 * defaultPrefs before initDataAndPrefs runs.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvotia.playv4.WHMCSClientapp.activities.FreeTrailActivity;
import com.dorvotia.playv4.model.callback.ActivationCallBack;
import com.dorvotia.playv4.model.callback.StalkerGetAdCallback;
import com.dorvotia.playv4.model.callback.StalkerGetAllChannelsCallback;
import com.dorvotia.playv4.model.callback.StalkerGetGenresCallback;
import com.dorvotia.playv4.model.callback.StalkerGetSeriesCategoriesCallback;
import com.dorvotia.playv4.model.callback.StalkerGetVODByCatCallback;
import com.dorvotia.playv4.model.callback.StalkerGetVodCategoriesCallback;
import com.dorvotia.playv4.model.callback.StalkerLiveFavIdsCallback;
import com.dorvotia.playv4.model.callback.StalkerProfilesCallback;
import com.dorvotia.playv4.model.callback.StalkerSetLiveFavCallback;
import com.dorvotia.playv4.model.callback.StalkerTokenCallback;
import com.dorvotia.playv4.model.database.DatabaseHandler;
import com.dorvotia.playv4.model.database.ImportStatusModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;
import com.dorvotia.playv4.model.database.MultiUserDBHandler;
import com.dorvotia.playv4.model.database.SharepreferenceDBHandler;
import com.dorvotia.playv4.view.adapter.LiveAllDataRightSideAdapter;
import com.dorvotia.playv4.view.adapter.SeriesAllDataRightSideAdapter;
import com.dorvotia.playv4.view.adapter.VodAllDataRightSideAdapter;
import com.dorvotia.playv4.vpn.activities.ProfileActivity;

import app.core.config.AppConfig;
import app.core.activation.DeviceIdUtils;
import app.core.activation.ResultCallback;
import app.core.activation.StalkerRegistry;
import app.core.helper.common.AppConstants;
import app.core.base.helper.common.AppUtils;
import app.core.presenter.AdPresenter;
import app.core.presenter.StalkerLoginService;
import app.core.base.data.storage.prefs.AppSettings;
import app.core.view.listener.ChannelSelectListener;
import app.core.view.callbacks.StalkerCallbacks;

import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import org.json.JSONObject;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import androidx.appcompat.app.AppCompatActivity;

public class LoginActivityStalker extends AppCompatActivity implements ChannelSelectListener, ResultCallback<String>, StalkerCallbacks {
    // Rejects input that contains surrogate characters.
    public static InputFilter nonPrintableFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning the empty string discards the whole inserted chunk, not only the
            // surrogate. For example, pasting "ab" followed by an emoji (a surrogate pair) inserts
            // nothing. Returning null at the end keeps the source as typed.
            for (int i = start; i < end; i++) {
                if (Character.getType(source.charAt(i)) == Character.SURROGATE) {
                    return "";
                }
            }
            return null;
        }
    };
    /**
     * The five cachePrefs files and their editors are opened only in onProfilesReceived, where
     * each gets a default value if its key is empty. Until a profile arrives they are null.
     */
    public SharedPreferences cachePrefsA;
    public SharedPreferences cachePrefsB;
    public SharedPreferences.Editor cacheEditorY;
    public SharedPreferences.Editor cacheEditorZ;
    public SharedPreferences.Editor cacheEditorX;
    public SharedPreferences.Editor cacheEditorA;
    public SharedPreferences.Editor cacheEditorB;
    public SharedPreferences.Editor liveDataEditor;
    public SharedPreferences liveDataPrefs;
    public SharedPreferences flagPrefs;
    public SharedPreferences.Editor flagPrefsEditor;
    /**
     * Created in initDataAndPrefs and created again in onProfilesReceived just before the user-id
     * lookup.
     */
    public MultiUserDBHandler multiUserDb;
    public DatabaseHandler databaseHandler;
    public String username;
    public SharedPreferences profilePrefs;
    public SharedPreferences.Editor profilePrefsEditor;
    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor settingsPrefsEditor;
    /**
     * Fields annotated with BindView are null until ButterKnife.bind in onCreate. Every method
     * that touches them, starting with setupClickListeners, must run after that call.
     */
    @BindView(2131427438)
    public LinearLayout activityLogin;
    @BindView(2131427656)
    public Button btn_free_trail;
    /**
     * The three input fields are not bound from the layout. createInputFields builds them and adds
     * them to rl_name, rl_mac_address and rl_server_url. serverUrlInput stays null unless
     * AppConstants.serverUrlFieldEnabled is set, so every read of it sits behind that flag.
     */
    public EditText serverUrlInput;
    public EditText usernameInput;
    public SharedPreferences appPrefs;
    public EditText macAddressInput;
    @BindView(2131428239)
    public ImageView iv_connect_vpn;
    @BindView(2131428268)
    public ImageView iv_list_users;
    public AdPresenter presenter;
    /**
     * Set from a decoded fixed portal, from the lowercased serverUrlInput text, or from
     * DeviceIdUtils.getServerUrl after a verified onResult. onProfilesReceived stores it and uses
     * it as part of the multi-user record key.
     */
    public String serverUrl;
    /**
     * Digest of the joined device details, computed in sendDeviceInfo and sent as one of the
     * registration pairs.
     */
    public String authHash;
    @BindView(2131428388)
    public LinearLayout linearLayout;
    @BindView(2131428390)
    public TextView link_transform;
    @BindView(2131429585)
    public TextView loginTV;
    /**
     * Read from macAddressInput in performLogin, or in API mode from
     * SharepreferenceDBHandler.readStringPref15 inside onResult. The token and profile callbacks
     * reuse whatever value was last stored here.
     */
    public String macAddress;
    /**
     * Digest computed in onResult from the response token, device key and random value, then
     * compared with a signature field of the same response.
     */
    public String hashResult;
    public ProgressDialog progressDialog;
    /**
     * Filled by buildOsVersion only when onCreate takes the branch without a server URL field.
     * Otherwise it stays null and concatenates as the text null in sendDeviceInfo.
     */
    public String osBuild;
    public SharedPreferences firstPrefs;
    /**
     * Set by init from the package versionName. It stays null if init is skipped or the package
     * lookup fails.
     */
    public String appVersion;
    public SharedPreferences.Editor firstPrefsEditor;
    /**
     * Assigned in onCreate before initDataAndPrefs, which calls defaultPrefs.edit(). Calling
     * initDataAndPrefs earlier would throw a NullPointerException there, because only
     * Resources.NotFoundException is caught.
     */
    public SharedPreferences defaultPrefs;
    /**
     * Lies between 10000 and 8388599 inclusive; see generateRandomId.
     */
    public int randomId;
    public SharedPreferences secondaryPrefs;
    /**
     * Read from the launching Intent in onCreate before initDataAndPrefs, so the progress message
     * and the automatic submit can depend on it.
     */
    public String intentAction;
    @BindView(2131429083)
    public Button rl_bt_refresh;
    @BindView(2131429084)
    public RelativeLayout rl_bt_submit;
    @BindView(2131429092)
    public RelativeLayout rl_connect_vpn;
    @BindView(2131429134)
    public RelativeLayout rl_list_users;
    @BindView(2131429138)
    public RelativeLayout rl_mac_address;
    @BindView(2131429145)
    public RelativeLayout rl_name;
    @BindView(2131429182)
    public RelativeLayout rl_server_url;
    public SharedPreferences tertiaryPrefs;
    /**
     * A new StalkerLoginService is created in ConnectivityCheckTask.onPostExecute for each
     * API-mode login that passes the connectivity probe.
     */
    public StalkerLoginService stalkerService;
    public SharedPreferences.Editor defaultPrefsEditor;
    public AppSettings settingsHelper;
    @BindView(2131429505)
    public TextView tv_add_user;
    @BindView(2131429648)
    public TextView tv_list_users;
    @BindView(2131429795)
    public TextView tv_vpn_con;
    public SharedPreferences userPrefs;
    public SharedPreferences.Editor userPrefsEditor;
    public LiveStreamDBHandler liveStreamDb;
    public SharedPreferences cachePrefsX;
    public SharedPreferences cachePrefsY;
    @BindView(2131428278)
    public ImageView yourLogioTV;
    public SharedPreferences cachePrefsZ;
    public int selectedPosition = -1;
    /**
     * True for 2000 ms after a first back press when multi-user mode is off. A second press within
     * that window leaves the screen.
     */
    public boolean backPressedOnce = false;
    /**
     * Every assignment in this class sets this to the activity itself, which is why
     * onProfilesReceived can cast it to Activity.
     */
    public Context appContext = this;
    public String hostUrl = "";
    public String playlistName = "";
    public String portValue = "";
    public String userAgent = "";
    public long startTime = -1L;
    public String serverToken = "";
    public String serverKey = "";
    /**
     * Set to System.currentTimeMillis() when onResult accepts a response whose status matches.
     */
    public long requestTime = -1L;
    public String savedUser = "";
    public ArrayList<String> pendingImports = new ArrayList<>();
    /**
     * Computed once, when the activity object is constructed, from the current Calendar time
     * passed through AppUtils.formatDate.
     */
    public String dateStamp = currentDateHash();
    public long lastCheck = 0L;
    public SimpleDateFormat inputFormat = new SimpleDateFormat(StringDecryptor.decrypt("ScKit-41c328e3cc31ab987cdab5ab301cd5f1","ScKit-3b8b589ca135302c"));
    public String deviceModel = Build.MODEL;

    /**
     * If the model already begins with the manufacturer, only the capitalized model is returned.
     * Otherwise the result is the capitalized manufacturer, a decoded separator, then the model
     * unchanged. For example, manufacturer "acme" with model "X1" gives "Acme", the separator,
     * then "X1".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return model.startsWith(manufacturer) ? capitalizeWords(model) : capitalizeWords(manufacturer) + StringDecryptor.decrypt("ScKit-d22014d231870dfe9f0efba010d5daf6","ScKit-3b8b589ca135302c") + model;
    }

    /**
     * Digests the platform-default-charset bytes of raw with the algorithm named by a decoded
     * constant and returns lowercase hex, two characters per byte. If that algorithm is
     * unavailable it returns the empty string. sendDeviceInfo and onResult both rely on this
     * output format, so changing it breaks the signature match.
     */
    public static String md5Hex(String raw) {
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecryptor.decrypt("ScKit-7f63bdb627fa669208e7cf4552356aa5","ScKit-760831824be16c27"));
            md.update(raw.getBytes());
            byte[] bytes = md.digest();
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                String h = Integer.toHexString(0xFF & b);
                // Integer.toHexString(0xFF & b) yields one character for bytes below 16; for
                // example, 0x0a gives "a". The decoded prefix is prepended until the piece is at
                // least two characters long, which keeps the total length fixed.
                while (h.length() < 2) {
                    h = StringDecryptor.decrypt("ScKit-055e1039d89bb157aad876e8dee80c43","ScKit-760831824be16c27") + h;
                }
                hex.append(h);
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * These static accessors let the anonymous listeners and inner classes reach this activity's
     * members through an explicit instance.
     */
    public static Context getStalkerContext(LoginActivityStalker loginActivity) {
        return loginActivity.appContext;
    }

    public static void triggerSubmit(LoginActivityStalker loginActivity) {
        loginActivity.performLogin();
    }

    public static void triggerUserList(LoginActivityStalker loginActivity) {
        loginActivity.openMultiUserScreen();
    }

    public static void triggerInitData(LoginActivityStalker loginActivity) {
        loginActivity.initDataAndPrefs();
    }

    /**
     * Returns the flag it stored. The delayed Runnable in onBackPressed uses it to clear
     * backPressedOnce.
     */
    public static boolean setBackPressFlag(LoginActivityStalker loginActivity, boolean flag) {
        loginActivity.backPressedOnce = flag;
        return flag;
    }

    public static StalkerLoginService setStalkerService(LoginActivityStalker loginActivity, StalkerLoginService stalkerLoginService) {
        loginActivity.stalkerService = stalkerLoginService;
        return stalkerLoginService;
    }

    public static AppSettings getSettingsHelper(LoginActivityStalker loginActivity) {
        return loginActivity.settingsHelper;
    }

    /**
     * Uppercases the first letter at the start of the text and after each whitespace character,
     * leaving every other character as is. Null or empty input is returned unchanged. For example,
     * "  hello world" becomes "  Hello World".
     */
    public static String capitalizeWords(String text) {
        if (TextUtils.isEmpty(text)) return text;
        char[] chars = text.toCharArray();
        StringBuilder formatted = new StringBuilder();
        boolean capitalizeNext = true;
        for (char ch : chars) {
            // Non-letters before a word's first letter leave capitalizeNext set, so "1abc" becomes
            // "1Abc". Only whitespace turns it back on after a letter has been capitalized.
            if (capitalizeNext && Character.isLetter(ch)) {
                formatted.append(Character.toUpperCase(ch));
                capitalizeNext = false;
            } else {
                if (Character.isWhitespace(ch)) {
                    capitalizeNext = true;
                }
                formatted.append(ch);
            }
        }
        return formatted.toString();
    }

    @Override
    public void onActivationResponse(ActivationCallBack responsePayload, String message) {
        sendDeviceInfo();
    }

    /**
     * Below API 19 nothing changes. From API 21 the window draws its own system bar backgrounds
     * and takes the color resource. The translucent-status flag is cleared first, because the
     * platform ignores setStatusBarColor while that flag is set.
     */
    public final void applyStatusBarStyle() {
        Window window = getWindow();
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 19) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (sdkVersion >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (sdkVersion >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, 2131099922));
        }
    }

    @Override
    public void onAllChannelsFailed(String responseBody) {
    }

    /**
     * Checks the name, then the server URL, then the MAC, the first two only when their flag
     * enables them. The first empty field gets focus and an error, and later fields are not
     * marked. Whitespace-only input counts as empty because of trim; for example, a name of "  "
     * fails.
     */
    public boolean validateFields() {
        EditText focusedField = null;
        String errorMsg = null;
        if (AppConstants.nameFieldEnabled && usernameInput.getText().toString().trim().length() == 0) {
            focusedField = usernameInput;
            errorMsg = getResources().getString(2132017664);
        } else if (AppConstants.serverUrlFieldEnabled && serverUrlInput.getText().toString().trim().length() == 0) {
            focusedField = serverUrlInput;
            errorMsg = getResources().getString(2132017677);
        } else if (macAddressInput.getText().toString().trim().length() == 0) {
            focusedField = macAddressInput;
            errorMsg = getResources().getString(2132017671);
        }
        if (focusedField == null) {
            return true;
        } else {
            focusedField.requestFocus();
            focusedField.setError(errorMsg);
            return false;
        }
    }

    @Override
    public void onSeriesFavouriteSet(StalkerSetLiveFavCallback response, SeriesAllDataRightSideAdapter.ViewHolder viewHolder, int position) {
    }

    /**
     * Must run after ButterKnife.bind, because it first creates the input fields inside bound
     * containers and then attaches listeners to bound views.
     */
    @SuppressLint("ResourceType")
    public void setupClickListeners() {
        createInputFields();
        rl_connect_vpn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks that the VPN screen was opened from login. It records the same decoded
                // name both as the last action and as the Intent extra for ProfileActivity.
                AppConstants.vpnFromLogin = true;
                Context context = getStalkerContext(LoginActivityStalker.this);
                String name = StringDecryptor.decrypt("ScKit-fbbbf2a57082b68448f141cba92af9db","ScKit-c7c76ec8f062a5b1");
                SharepreferenceDBHandler.setLastAction(name, context);
                Intent intent = new Intent(getStalkerContext(LoginActivityStalker.this), ProfileActivity.class);
                intent.putExtra(StringDecryptor.decrypt("ScKit-09c7b4ce51e243811cb1212f4280ac46","ScKit-c7c76ec8f062a5b1"), name);
                startActivity(intent);
            }
        });
        rl_bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                triggerSubmit(LoginActivityStalker.this);
            }
        });
        rl_list_users.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                triggerUserList(LoginActivityStalker.this);
            }
        });
        // The free-trial button is shown only when AppConstants.freeTrialEnabled is set; its
        // listener is attached either way.
        btn_free_trail.setVisibility(AppConstants.freeTrialEnabled ? View.VISIBLE : View.GONE);
        btn_free_trail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivityStalker.this, FreeTrailActivity.class));
            }
        });
        link_transform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the global login mode and reruns initDataAndPrefs to rebuild labels, row
                // visibility and the progress dialog. The input fields built earlier are kept, so
                // their contents survive the switch.
                AppConstants.apiLoginMode = !AppConstants.apiLoginMode;
                triggerInitData(LoginActivityStalker.this);
            }
        });
    }

    /**
     * Formats the Date.toString() text of the current time through AppUtils.formatDate. Within
     * this class it only seeds dateStamp.
     */
    public final String currentDateHash() {
        return AppUtils.formatDate(Calendar.getInstance().getTime().toString());
    }

    @Override
    public void onVodCategoriesFailed(String safeMessage) {
    }

    @Override
    public void onVodFavouriteRemoved(VodAllDataRightSideAdapter.ViewHolder viewHolder, int position) {
    }

    /**
     * Configures the screen for the current mode and opens the databases, progress dialog,
     * presenter and preference files that the login paths use. The link toggle calls it again, so
     * every step has to tolerate a second run on the same activity.
     */
    public final void initDataAndPrefs() {
        try {
            appContext = this;
            multiUserDb = new MultiUserDBHandler(appContext);
            liveStreamDb = new LiveStreamDBHandler(appContext);
            // The switch link is only ever made visible here, never hidden, so turning the flag
            // off at runtime does not hide an already shown link.
            if (AppConstants.switchLinkEnabled) {
                link_transform.setVisibility(View.VISIBLE);
            }
            if (AppConstants.nameFieldEnabled) {
                link_transform.setNextFocusLeftId(2131429134);
            } else {
                link_transform.setNextFocusLeftId(2131429092);
            }
            // There are three layouts. API mode hides the server URL row. Non-API mode without a
            // name field hides the name, URL and user-list rows. Otherwise the name row shows and
            // the URL row follows serverUrlFieldEnabled.
            if (AppConstants.apiLoginMode) {
                link_transform.setText(getResources().getString(2132019004));
                loginTV.setText(getResources().getString(2132017663));
                rl_server_url.setVisibility(View.GONE);
                tv_add_user.setText(getResources().getString(2132017497));
                if (AppConstants.nameFieldEnabled) {
                    rl_name.setVisibility(View.VISIBLE);
                } else {
                    rl_name.setVisibility(View.GONE);
                }
                // The user-list button shows when both the user-list and name-field flags are set,
                // or otherwise whenever multi-user mode is on. For example, userListEnabled false
                // with multiUserEnabled true still shows it.
                if (AppConstants.userListEnabled && AppConstants.nameFieldEnabled) {
                    rl_list_users.setVisibility(View.VISIBLE);
                } else {
                    if (!AppConstants.multiUserEnabled) {
                        rl_list_users.setVisibility(View.GONE);
                    } else {
                        rl_list_users.setVisibility(View.VISIBLE);
                    }
                }
            } else if (!AppConstants.nameFieldEnabled) {
                link_transform.setText(getResources().getString(2132019006));
                loginTV.setText(getResources().getString(2132017551));
                tv_add_user.setText(getResources().getString(2132018834));
                rl_server_url.setVisibility(View.GONE);
                rl_name.setVisibility(View.GONE);
                rl_list_users.setVisibility(View.GONE);
            } else {
                link_transform.setText(getResources().getString(2132019006));
                tv_add_user.setText(getResources().getString(2132017290));
                rl_name.setVisibility(View.VISIBLE);
                if (AppConstants.serverUrlFieldEnabled) {
                    rl_server_url.setVisibility(View.VISIBLE);
                } else {
                    rl_server_url.setVisibility(View.GONE);
                }
                if (AppConstants.userListEnabled && AppConstants.nameFieldEnabled) {
                    rl_list_users.setVisibility(View.VISIBLE);
                } else {
                    if (!AppConstants.multiUserEnabled) {
                        rl_list_users.setVisibility(View.GONE);
                    } else {
                        rl_list_users.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Clears any validation error left on the name field, which matters when the link
            // toggle reruns this method after a failed submit.
            usernameInput.setError(null);
            databaseHandler = new DatabaseHandler(appContext);
            if (appContext != null) {
                progressDialog = new ProgressDialog(appContext);
                // A launch action that matches the decoded value overrides both mode-specific
                // progress messages.
                if (intentAction != null && intentAction.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-9a32c3a08b64d18286138fabdee13c7c","ScKit-760831824be16c27"))) {
                    progressDialog.setMessage(StringDecryptor.decrypt("ScKit-2aff69d4b312ab124affba4dbc83f420","ScKit-760831824be16c27"));
                } else {
                    if (AppConstants.apiLoginMode) {
                        progressDialog.setMessage("");
                        progressDialog.setMessage(getResources().getString(2132018512));
                    } else {
                        progressDialog.setMessage("");
                        progressDialog.setMessage(getResources().getString(com.dorvotia.playv4.R.string.please_wait));
                    }
                }
                // The user cannot dismiss the dialog by touch or back, so only hideProgressDialog
                // closes it once a login path has shown it.
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            }
            presenter = new AdPresenter(this, appContext);
            // Opens the preference files the login paths write to. defaultPrefsEditor, taken a few
            // lines below, depends on defaultPrefs having been assigned in onCreate.
            firstPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-773be01fe17baefacbcc11c27b5f2a1075c0c8ceedad8c8297e2fdcdf82b717c","ScKit-760831824be16c27"), MODE_PRIVATE);
            secondaryPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-ca3d915343edfab36643a06914215fff","ScKit-760831824be16c27"),
                    MODE_PRIVATE);
            tertiaryPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-f748664f43324ecfedc4d88d1f2ee2be31942f50b52425da8bca6e5f6062488f","ScKit-760831824be16c27"), MODE_PRIVATE);
            userPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-94004e419f62c11e7fda07046cf5107be1d36fd684fad768c64c1b992d1863d0","ScKit-8ac95c048b74096e"),
                    MODE_PRIVATE);
            userPrefsEditor = userPrefs.edit();
            liveDataPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-fbcf5f7d1345d1c0fb20ab6556b46114","ScKit-8ac95c048b74096e"),
                    MODE_PRIVATE);
            liveDataEditor = liveDataPrefs.edit();
            defaultPrefsEditor = defaultPrefs.edit();
            firstPrefsEditor = firstPrefs.edit();
            profilePrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-8babb68b1c96800ad8600bad56f31c91","ScKit-8ac95c048b74096e"),
                    MODE_PRIVATE);
            profilePrefsEditor = profilePrefs.edit();
            settingsPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-2cbe33a4088969dc7302988993d54e56","ScKit-8ac95c048b74096e"), MODE_PRIVATE);
            settingsPrefsEditor = settingsPrefs.edit();
            appPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-cf72fa7fa3f7eeeffd9bdb177843a0ec","ScKit-8ac95c048b74096e"), MODE_PRIVATE);
            AppConstants.nameFieldEnabled.booleanValue();
            // Ends by focusing the name field when it is enabled and dismissing any progress
            // dialog still showing.
            initViewsAfterSetup();
        } catch (Resources.NotFoundException ee) {
            ee.printStackTrace();
        }
    }

    @Override
    public void onAllChannelsReceived(StalkerGetAllChannelsCallback response) {
    }

    /**
     * Exceptions from focusing or dismissing are ignored, so a failure here never interrupts
     * initDataAndPrefs.
     */
    public void initViewsAfterSetup() {
        try {
            if (AppConstants.nameFieldEnabled) {
                usernameInput.requestFocus();
                usernameInput.requestFocusFromTouch();
            }
            hideProgressDialog();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSeriesCategoriesFailed(String message) {
    }

    @Override
    public void onResult(String transformedLink, int responseMode, boolean strategyUsed) {
        String separator = StringDecryptor.decrypt("ScKit-7fa703573a0065958845a28e28dd7db2","ScKit-8ac95c048b74096e");
        String tokenKey = StringDecryptor.decrypt("ScKit-f29a73e60d0e660ea01519e3f7f66127","ScKit-8ac95c048b74096e");
        // When strategyUsed is false the dialog is closed and a failure toast is shown before any
        // parsing happens.
        if (!strategyUsed) {
            hideProgressDialog();
            Toast.makeText(this, appContext.getResources().getString(2132017548), Toast.LENGTH_SHORT).show();
            return;
        }
        // Any responseMode other than 1 returns without touching the dialog or showing a message.
        if (responseMode == 1) {
            try {
                AppConfig.responseJson = new JSONObject(transformedLink);
                // The status field is compared case-insensitively with a decoded value. A mismatch
                // shows a different resource message from the one used for a signature mismatch.
                if (AppConfig.responseJson.getString(StringDecryptor.decrypt("ScKit-6e521b0e471bae2861106224205f9001","ScKit-8ac95c048b74096e")).equalsIgnoreCase(StringDecryptor.decrypt("ScKit-4a1ac64e22e433e4e27a3e3b6f34e7b8","ScKit-8ac95c048b74096e"))) {
                    serverToken = AppConfig.responseJson.getString(tokenKey);
                    serverKey = AppConfig.responseJson.getString(StringDecryptor.decrypt("ScKit-7c53a3a5555db43abf066569ebd3ac09","ScKit-8ac95c048b74096e"));
                    requestTime = System.currentTimeMillis();
                    try {
                        // In API mode the MAC comes from stored preferences rather than the input
                        // field, because that mode does not require the MAC the user typed.
                        macAddress = AppConstants.apiLoginMode ? SharepreferenceDBHandler.readStringPref15(appContext) : macAddressInput.getText().toString().trim();
                        DeviceIdUtils.saveToken(this, AppConfig.responseJson.optString(tokenKey));
                        // The response is accepted only if its signature matches the locally computed hash.
                        hashResult = md5Hex(AppConfig.responseJson.optString(tokenKey) + separator + DeviceIdUtils.getDeviceKey(this) + separator + AppConfig.randomValue);
                        // The signature only matches if AppConfig.randomValue still holds the
                        // value sent by sendDeviceInfo. Calling generateRandomId between
                        // registration and this check would make every response fail.
                        if (AppConfig.responseJson.getString(StringDecryptor.decrypt("ScKit-bdb0f719c1f76e1238c16d835be7124c","ScKit-8ac95c048b74096e")).equalsIgnoreCase(hashResult)) {
                            serverUrl = DeviceIdUtils.getServerUrl(this);
                            // The verified server URL goes to both userPrefs and firstPrefs under
                            // AppConstants.serverUrlKey, and firstPrefs also receives the MAC
                            // under a decoded key.
                            userPrefsEditor.putString(AppConstants.serverUrlKey, DeviceIdUtils.getServerUrl(this));
                            userPrefsEditor.apply();
                            firstPrefsEditor.putString(AppConstants.serverUrlKey, DeviceIdUtils.getServerUrl(this));
                            firstPrefsEditor.putString(StringDecryptor.decrypt("ScKit-a9955496e12c94ed2e3b73eb3c4870a7","ScKit-8ac95c048b74096e"), macAddress);
                            firstPrefsEditor.apply();
                            // With a name field, loginPlaylist receives the lowercased token.
                            // Without one, AdPresenter.loginUser is called with the MAC address.
                            if (AppConstants.nameFieldEnabled) {
                                loginPlaylist(serverToken.toLowerCase());
                            } else {
                                presenter.loginUser(macAddress);
                            }
                        } else {
                            hideProgressDialog();
                            Toast.makeText(this, appContext.getResources().getString(2132017548), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                } else {
                    hideProgressDialog();
                    Toast.makeText(this, appContext.getResources().getString(2132018825), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                String msg = e.getMessage();
                Log.e(StringDecryptor.decrypt("ScKit-8eb9733401187d73621bced8374688b7","ScKit-1bc6e3e5abfddb0c"), msg);
            }
        }
    }

    @Override
    public void onLiveFavouriteSet(StalkerSetLiveFavCallback response, LiveAllDataRightSideAdapter.ViewHolder viewHolder, String categoryId,
            String categoriesData) {
    }

    @SuppressLint("ResourceType")
    public final void createInputFields() {
        // Builds each input programmatically with full-size layout params, 35 px horizontal
        // padding, 22 sp text, a shared background drawable and single-line web-text input type,
        // then adds it to its bound container.
        usernameInput = new EditText(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        usernameInput.setPaddingRelative(35, 0, 35, 0);
        usernameInput.setLayoutParams(params);
        usernameInput.setHint(getResources().getString(2132019023));
        usernameInput.setHintTextColor(getResources().getColor(2131100363));
        // This later setHintTextColor(-1) replaces the resource color set just above: -1 is the
        // ARGB int 0xFFFFFFFF, which is opaque white.
        usernameInput.setHintTextColor(-1);
        if (AppConstants.nameFieldEnabled) {
            // Left navigation goes to rl_list_users (resource 2131429134) when the name field is
            // enabled, or to rl_connect_vpn (2131429092) otherwise. The same rule is repeated for
            // the MAC field, the link and the submit button.
            usernameInput.setNextFocusLeftId(2131429134);
        } else {
            usernameInput.setNextFocusLeftId(2131429092);
        }
        usernameInput.setTextSize(22);
        // Programmatic ids 101, 102 and 104 identify the name, MAC and URL fields for focus
        // navigation. They must stay distinct from one another.
        usernameInput.setId(101);
        usernameInput.setBackground(getResources().getDrawable(2131231943));
        usernameInput.setFocusable(true);
        usernameInput.setTypeface(Typeface.SANS_SERIF);
        usernameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT);
        rl_name.addView(usernameInput);
        macAddressInput = new EditText(this);
        LinearLayout.LayoutParams paramsEditTextMac = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        macAddressInput.setPaddingRelative(35, 0, 35, 0);
        macAddressInput.setLayoutParams(paramsEditTextMac);
        // The row layout is centered vertically only when the switch link is shown.
        if (AppConstants.switchLinkEnabled) {
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        }
        macAddressInput.setHint(getResources().getString(2132018145));
        macAddressInput.setHintTextColor(getResources().getColor(2131100363));
        macAddressInput.setHintTextColor(-1);
        macAddressInput.setTextSize(22);
        macAddressInput.setId(102);
        if (AppConstants.nameFieldEnabled) {
            macAddressInput.setNextFocusLeftId(2131429134);
        } else {
            macAddressInput.setNextFocusLeftId(2131429092);
        }
        macAddressInput.setFocusable(true);
        macAddressInput.setBackground(getResources().getDrawable(2131231943));
        macAddressInput.setTypeface(Typeface.SANS_SERIF);
        macAddressInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT);
        rl_mac_address.addView(macAddressInput);
        // The URL field exists only when serverUrlFieldEnabled is set. Code that reads
        // serverUrlInput must check the same flag first, as validateFields and performLogin do.
        if (AppConstants.serverUrlFieldEnabled) {
            serverUrlInput = new EditText(this);
            LinearLayout.LayoutParams paramsEditTextUrl = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            serverUrlInput.setPaddingRelative(35, 0, 35, 0);
            serverUrlInput.setLayoutParams(paramsEditTextUrl);
            serverUrlInput.setHint(getResources().getString(2132018723));
            serverUrlInput.setHintTextColor(getResources().getColor(2131100363));
            serverUrlInput.setHintTextColor(-1);
            serverUrlInput.setTextSize(22);
            serverUrlInput.setId(104);
            serverUrlInput.setBackground(getResources().getDrawable(2131231943));
            serverUrlInput.setFocusable(true);
            serverUrlInput.setTypeface(Typeface.SANS_SERIF);
            serverUrlInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT);
            rl_server_url.addView(serverUrlInput);
        }
        if (AppConstants.nameFieldEnabled) {
            usernameInput.requestFocus();
            usernameInput.requestFocusFromTouch();
        }
    }

    /**
     * Records a decoded login type, opens MultiUserActivity with the login transition and finishes
     * this screen, so back does not return here.
     */
    public final void openMultiUserScreen() {
        Context context = this.appContext;
        SharepreferenceDBHandler.setLoginType(StringDecryptor.decrypt("ScKit-3b2b20f2fdab467df16feca0b3a666fd","ScKit-1bc6e3e5abfddb0c"), context);
        startActivity(new Intent(LoginActivityStalker.this, MultiUserActivity.class));
        overridePendingTransition(com.dorvotia.playv4.R.anim.login_enter, com.dorvotia.playv4.R.anim.login_exit);
        finish();
    }

    public final void loginPlaylist(String playlist) {
    }

    @Override
    public void onSeriesCategoriesReceived(StalkerGetSeriesCategoriesCallback response) {
    }

    @Override
    public void onSeriesFavouriteRemoved(SeriesAllDataRightSideAdapter.ViewHolder viewHolder, int position) {
    }

    /**
     * Entry point of the submit button and of ConfirmDialog's retry. It reads the trimmed name and
     * MAC, then branches on apiLoginMode, and validates within each branch before showing the
     * progress dialog.
     */
    public final void performLogin() {
        username = usernameInput.getText().toString().trim();
        userPrefsEditor = userPrefs.edit();
        macAddress = macAddressInput.getText().toString().trim();
        // In non-API mode there are three paths in priority order: a fixed decoded portal, the
        // typed server URL, or a connectivity probe that leads to device registration.
        if (!AppConstants.apiLoginMode) {
            if (!validateFields()) {
                return;
            }
            showProgressDialog();
            String macKey = StringDecryptor.decrypt("ScKit-122b5219c5007780bf73c37298988fcd","ScKit-1bc6e3e5abfddb0c");
            // With a fixed portal the URL is stored without any network check. Then either
            // loginPlaylist receives the portal URL (name field on) or the presenter logs in with
            // the MAC.
            if (AppConstants.fixedPortalEnabled) {
                String portalUrl = StringDecryptor.decrypt("ScKit-6dcf62cc95bfe4ebee3958315244b7268f58ca7675a59779eb9f18330d5c8063","ScKit-1bc6e3e5abfddb0c");
                serverUrl = portalUrl;
                userPrefsEditor.putString(AppConstants.serverUrlKey, portalUrl);
                userPrefsEditor.apply();
                firstPrefsEditor.putString(AppConstants.serverUrlKey, portalUrl);
                firstPrefsEditor.putString(macKey, macAddress);
                firstPrefsEditor.apply();
                if (AppConstants.nameFieldEnabled) {
                    loginPlaylist(portalUrl);
                } else {
                    try {
                        presenter.loginUser(macAddress);
                    } catch (Exception ignored) {
                    }
                }
            } else if (AppConstants.serverUrlFieldEnabled) {
                try {
                    serverUrl = serverUrlInput.getText().toString().trim().toLowerCase();
                    userPrefsEditor.putString(AppConstants.serverUrlKey, serverUrl);
                    userPrefsEditor.apply();
                    firstPrefsEditor.putString(AppConstants.serverUrlKey, serverUrl);
                    firstPrefsEditor.apply();
                    presenter.loginUser(macAddress);
                } catch (Exception ignored) {
                }
            } else {
                // Only this path waits for ConnectivityCheckTask. onPostExecute then calls
                // sendDeviceInfo, and onResult continues from there.
                new ConnectivityCheckTask().execute();
            }
            // These writes follow whichever of the three branches ran, while any probe started
            // above may still be pending. They store the MAC, an empty value and a decoded
            // constant in defaultPrefs.
            defaultPrefsEditor.putString(macKey, macAddress);
            defaultPrefsEditor.putString(StringDecryptor.decrypt("ScKit-896561c431bbc688364bda8e5f78bd4e","ScKit-1bc6e3e5abfddb0c"), "");
            defaultPrefsEditor.putString(StringDecryptor.decrypt("ScKit-ceefcb98b188dc6c6d6fb0ef7e705470","ScKit-1bc6e3e5abfddb0c"), StringDecryptor.decrypt("ScKit-532db7a5af7531d30ebec489dfae00b00ebd7269c2ce7997a5f7c7ff068194e1","ScKit-1bc6e3e5abfddb0c"));
            defaultPrefsEditor.apply();
            userPrefsEditor.apply();
        }
        // API mode validates the same fields, then always goes through the connectivity probe,
        // which starts StalkerLoginService.login with the name.
        if (AppConstants.apiLoginMode && validateFields()) {
            showProgressDialog();
            new ConnectivityCheckTask().execute();
        }
    }

    @Override
    public void onVodFavouriteSet(StalkerSetLiveFavCallback response, VodAllDataRightSideAdapter.ViewHolder viewHolder, int position) {
    }

    @Override
    public void onVodByCategoryReceived(StalkerGetVODByCatCallback response) {
    }

    @Override
    public void onGenresReceived(StalkerGetGenresCallback response) {
    }

    @Override
    public void onLoginFailed(String failurePayload) {
        hideProgressDialog();
        if (failurePayload != null) {
            AppUtils.showMessage(appContext, failurePayload);
        } else {
            AppUtils.showMessage(appContext, StringDecryptor.decrypt("ScKit-bcc629db45df970ddd828e989aefd089901f1dc9ac58be764ca71d95b0a0415f9d56813a760b7704b4743ecc8ce5515a","ScKit-1bc6e3e5abfddb0c"));
        }
    }

    @Override
    public void onTokenReceived(StalkerTokenCallback tokenPayload) {
        if (tokenPayload != null && tokenPayload.getToken() != null && tokenPayload.getToken().getToken() != null) {
            String mTok = tokenPayload.getToken().getToken();
            SharepreferenceDBHandler.setToken(mTok, appContext);
            if (presenter != null) {
                try {
                    presenter.loginWithToken(macAddress, mTok);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The successful path returns while the progress dialog is still showing, since a
                // later callback such as onProfilesReceived or onLoginFailed closes it.
                return;
            }
            AppUtils.showMessage(appContext, StringDecryptor.decrypt("ScKit-c9b15e3279ba9ba01bec42bef493b797cfb377d66b0c511654c21f8bb5f34fe7","ScKit-9808251d830f73af"));
        } else {
            AppUtils.showMessage(appContext, StringDecryptor.decrypt("ScKit-a674c7d3874bbf1e8f9ba173f5fc5f3bcfb377d66b0c511654c21f8bb5f34fe7","ScKit-9808251d830f73af"));
        }
        hideProgressDialog();
    }

    @Override
    public void onGenresFailed(String message) {
    }

    @Override
    public void showProgressDialog() {
        if (progressDialog != null)
            progressDialog.show();
    }

    @Override
    public void onProfilesReceived(StalkerProfilesCallback profileData) {
        String macKey = StringDecryptor.decrypt("ScKit-67895da4e54786f157860e928e992b88","ScKit-9808251d830f73af");
        String secondaryKey = StringDecryptor.decrypt("ScKit-c5559693de0e6c00cd49e761b1588d0a","ScKit-9808251d830f73af");
        String primaryKey = StringDecryptor.decrypt("ScKit-9003616b7e9038d34fcfd2c60db92bd0","ScKit-9808251d830f73af");
        String typeName = StringDecryptor.decrypt("ScKit-c9325bcd3e85d8ee1704d551c73a056b","ScKit-9808251d830f73af");
        String cacheKeyB = StringDecryptor.decrypt("ScKit-a0ad87cb8ef90edf5f30637ab965db7f","ScKit-9808251d830f73af");
        String cacheKeyA = StringDecryptor.decrypt("ScKit-09358379fb2c0a34c748cf84fcbbc64139a2837ddb88490247370ea3d8ab0bd7","ScKit-9808251d830f73af");
        String cacheKeyZ = StringDecryptor.decrypt("ScKit-60d3aaee411f6d095504118c8a352baa1f24f2c27b010b281e3a1adf728c329b","ScKit-9808251d830f73af");
        String cacheKeyY = StringDecryptor.decrypt("ScKit-8f306d3c53d969ac3dddc0c5205528e8","ScKit-9808251d830f73af");
        String cacheKeyX = StringDecryptor.decrypt("ScKit-d7887ffbd24bcee75e69eba89f7b4b1c","ScKit-9808251d830f73af");
        String sharedValue = StringDecryptor.decrypt("ScKit-1b3e15212105fb3682c4548b6081eab9","ScKit-9808251d830f73af");
        // A null payload produces no action at all, and the progress dialog keeps showing.
        if (profileData != null) {
            if (profileData.getProfiles() != null && profileData.getProfiles().getId() != null && !profileData.getProfiles().getId().equals("")) {
                try {
                    SharedPreferences stalkerPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-d53446c8935ea615b9139062e847eb7a","ScKit-9808251d830f73af"),
                            MODE_PRIVATE);
                    SharedPreferences.Editor stalkerPrefEditor = stalkerPrefs.edit();
                    // primaryKey and secondaryKey both receive sharedValue. The same two keys,
                    // plus the server URL and MAC, are written again to the user preference file
                    // further down.
                    stalkerPrefEditor.putString(primaryKey, sharedValue);
                    stalkerPrefEditor.putString(secondaryKey, sharedValue);
                    stalkerPrefEditor.putString(macKey, macAddress);
                    stalkerPrefEditor.putString(StringDecryptor.decrypt("ScKit-7d2d8b311248cfb29a993025044e4b15","ScKit-9808251d830f73af"),
                            "");
                    stalkerPrefEditor.putString(StringDecryptor.decrypt("ScKit-309e7d5f113ff8a5b82a954e1d0c33c4","ScKit-9808251d830f73af"),
                            serverUrl);
                    stalkerPrefEditor.putString(StringDecryptor.decrypt("ScKit-b298f7b1524ddbfe38614518341a36a0","ScKit-23bd8c7fbc2d3141"),
                            profileData.getProfiles().getId());
                    stalkerPrefEditor.putString(StringDecryptor.decrypt("ScKit-13cb0a89c207a1ef4079a1096a99069e","ScKit-23bd8c7fbc2d3141"),
                            username);
                    stalkerPrefEditor.apply();
                    cachePrefsX = appContext.getSharedPreferences(cacheKeyX, MODE_PRIVATE);
                    cachePrefsY = appContext.getSharedPreferences(cacheKeyY, MODE_PRIVATE);
                    cachePrefsZ = appContext.getSharedPreferences(cacheKeyZ, MODE_PRIVATE);
                    cachePrefsA = appContext.getSharedPreferences(cacheKeyA, MODE_PRIVATE);
                    cachePrefsB = appContext.getSharedPreferences(cacheKeyB, MODE_PRIVATE);
                    cacheEditorX = cachePrefsX.edit();
                    cacheEditorY = cachePrefsY.edit();
                    cacheEditorZ = cachePrefsZ.edit();
                    cacheEditorA = cachePrefsA.edit();
                    cacheEditorB = cachePrefsB.edit();
                    flagPrefs = appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-3a4cb6c8eb63e90e170f9dfcf4cffbcc","ScKit-23bd8c7fbc2d3141"), MODE_PRIVATE);
                    flagPrefsEditor = flagPrefs.edit();
                    // Sets a decoded boolean flag to true in its own preference file on every
                    // successful profile response.
                    if (flagPrefsEditor != null) {
                        flagPrefsEditor.putBoolean(StringDecryptor.decrypt("ScKit-143cd94f8511fa5a95183aae75fb2c1b","ScKit-23bd8c7fbc2d3141"), true);
                        flagPrefsEditor.apply();
                    }
                    // Fill in default values where nothing is stored yet.
                    String storedX = cachePrefsX.getString(cacheKeyX, "");
                    if (storedX != null) {
                        if (storedX.equals("")) {
                            cacheEditorX.putString(cacheKeyX, StringDecryptor.decrypt("ScKit-ee8b927d81b384df825a65d0bc4f640a","ScKit-23bd8c7fbc2d3141"));
                            cacheEditorX.apply();
                        }
                    }
                    // A and B share one decoded fallback value, while X and Z each get their own.
                    String fallbackValue = StringDecryptor.decrypt("ScKit-e90beb3d422691b3aee1806ba984f919","ScKit-23bd8c7fbc2d3141");
                    if (cachePrefsA.getString(cacheKeyA, "").equals("")) {
                        cacheEditorA.putString(cacheKeyA, fallbackValue);
                        cacheEditorA.apply();
                    }
                    if (cachePrefsB.getString(cacheKeyB, "").equals("")) {
                        cacheEditorB.putString(cacheKeyB, fallbackValue);
                        cacheEditorB.apply();
                    }
                    // Unlike the other four checks, this one passes defaultCacheValue itself as
                    // the getString fallback, so a missing key returns that value. Only an
                    // explicitly stored empty string, or an empty defaultCacheValue, triggers the
                    // write.
                    if (cachePrefsY.getString(cacheKeyY, AppConstants.defaultCacheValue).equals("")) {
                        cacheEditorY.putString(cacheKeyY, AppConstants.defaultCacheValue);
                        cacheEditorY.apply();
                    }
                    if (cachePrefsZ.getString(cacheKeyZ, "").equals("")) {
                        cacheEditorZ.putString(cacheKeyZ, StringDecryptor.decrypt("ScKit-a50173fc19e208e687baf5efae51c54d","ScKit-23bd8c7fbc2d3141"));
                        cacheEditorZ.apply();
                    }
                    // The global loginCompleted flag and the login type are set before the
                    // database and import steps, so they stay set even if a later step throws.
                    AppConstants.loginCompleted = true;
                    SharepreferenceDBHandler.setLoginType(typeName, appContext);
                    // A record is inserted, with a toast, only when no row matches this name,
                    // server URL and MAC with the decoded type. Logging in twice with the same
                    // details therefore adds a single row.
                    if (!multiUserDb.hasMatchingRecord(username, "", "", serverUrl, StringDecryptor.decrypt("ScKit-425f5c9aab1d4349f6f3e88040b90a5b","ScKit-23bd8c7fbc2d3141"), "", macAddress)) {
                        multiUserDb.insertEntry(username, serverUrl, macAddress);
                        Toast.makeText(appContext, getResources().getString(2132018942), Toast.LENGTH_SHORT).show();
                    }
                    SharedPreferences usrPrf = appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-9035a70a401bc6b610d5911dcb9c60325fd91c679c9c6368c0ff01cc8df829a0","ScKit-23bd8c7fbc2d3141"), MODE_PRIVATE);
                    SharedPreferences.Editor prfEd = usrPrf.edit();
                    prfEd.putString(StringDecryptor.decrypt("ScKit-27ad64a55e8ff31aa5e18a5b173624d9","ScKit-df2da2d21b6a2731"),
                            username);
                    prfEd.putString(primaryKey, sharedValue);
                    prfEd.putString(secondaryKey, sharedValue);
                    prfEd.putString(AppConstants.serverUrlKey, serverUrl);
                    prfEd.putString(macKey, macAddress);
                    prfEd.apply();
                    if (appContext != null) {
                        // A fresh handler looks up the id of the row matched or inserted above,
                        // and that id becomes the current user id.
                        multiUserDb = new MultiUserDBHandler(appContext);
                        SharepreferenceDBHandler.setUserId(multiUserDb.queryRecordId(username, "", "", serverUrl,
                                StringDecryptor.decrypt("ScKit-ec8cbee011c880163d1be01e7ede68b3","ScKit-df2da2d21b6a2731"), "", macAddress), appContext);
                    }
                    hideProgressDialog();
                    // When the import table for this login type is empty, one entry is seeded with
                    // a decoded file name and URL and an empty status. This way the lookup below
                    // finds it on a first login.
                    int importCount = liveStreamDb.getImportTableCount(typeName);
                    String importUrl = StringDecryptor.decrypt("ScKit-a1a78d7deaf7fdf325aacee42e958116","ScKit-df2da2d21b6a2731");
                    String fileName = StringDecryptor.decrypt("ScKit-26724512e363e2a053edf97ad2a716e8","ScKit-df2da2d21b6a2731");
                    if (importCount == 0) {
                        ArrayList<ImportStatusModel> importStatusList = new ArrayList<>();
                        ImportStatusModel importStatus = new ImportStatusModel();
                        importStatus.setFileName(fileName);
                        importStatus.setUrl(importUrl);
                        importStatus.setStatus("");
                        importStatusList.add(0, importStatus);
                        liveStreamDb.saveImportStatusList(importStatusList, typeName);
                    }
                    ImportStatusModel importStatus = liveStreamDb.getImportStatus(fileName);
                    if (importStatus != null) {
                        // The import screen opens only when the stored entry's URL equals the
                        // seeded URL or a second decoded value. This screen then finishes through
                        // appContext, which is this activity.
                        if ((importStatus.getUrl() != null && importStatus.getUrl().equals(importUrl)) || (importStatus.getUrl() != null && importStatus.getUrl().equals(StringDecryptor.decrypt("ScKit-37a73606c8f4a71c6e31fef543149b07","ScKit-df2da2d21b6a2731")))) {
                            if (appContext != null) {
                                Intent importIntent = new Intent(appContext, ImportStalkerActivity.class);
                                appContext.startActivity(importIntent);
                                ((Activity) appContext).finish();
                            }
                        } else if ((importStatus.getUrl() == null || !importStatus.getUrl().equals(StringDecryptor.decrypt("ScKit-28a4c059704b9e10c2b4649ff8c81aa1","ScKit-df2da2d21b6a2731"))) && importStatus.getUrl() != null) {
                            importStatus.getUrl().equals(StringDecryptor.decrypt("ScKit-d2d2eb4e5236933f541eb3d0e33c25ec","ScKit-df2da2d21b6a2731"));
                        }
                    }
                } catch (Exception ee) {
                }
            } else {
                // A profile object without a usable id closes the dialog and shows a decoded
                // message instead.
                hideProgressDialog();
                AppUtils.showMessage(appContext, StringDecryptor.decrypt("ScKit-620440c8da35689b39e9f1d4756022c004f85d24bddb1246a93a5d171e9ad2ff","ScKit-df2da2d21b6a2731"));
            }
        }
    }

    @Override
    public void hideProgressDialog() {
        // Any exception thrown by dismiss is ignored, so every failure path can call this
        // unconditionally.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onTokenFailed(String message) {
        hideProgressDialog();
        if (!message.equals("")) {
            AppUtils.showMessage(appContext, message);
        } else if (AppConstants.fixedPortalEnabled) {
            Toast.makeText(this, getResources().getString(2132018023), Toast.LENGTH_SHORT).show();
        } else {
            AppUtils.showMessage(appContext, StringDecryptor.decrypt("ScKit-92c5525611d099a3088e6964c4416a81e08c70e906a47a1e34e8c24e98326c476c7c8d8112a61b82047c4f875be09dec","ScKit-f75df354c45f49f9"));
        }
    }

    @Override
    public void onActivationFailed(String message) {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
            Toast.makeText(this, appContext.getResources().getString(2132018028),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLiveFavouriteIdsReceived(StalkerLiveFavIdsCallback response) {
    }

    @Override
    public void onResultFailed(int code) {
        if (appContext != null) {
            hideProgressDialog();
            Toast.makeText(this,
                    appContext.getResources().getString(2132017548), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onVodByCategoryFailed(String message) {
    }

    /**
     * Builds the OS text as the release name, a decoded separator, and the name of the
     * VERSION_CODES field at position SDK_INT in getFields() order. When SDK_INT is not below the
     * number of fields, the numeric level is used instead; for example, SDK_INT 40 with fewer
     * fields gives "40".
     */
    public void buildOsVersion() {
        String base = Build.VERSION.RELEASE;
        java.lang.reflect.Field[] codes = Build.VERSION_CODES.class.getFields();
        String api = Build.VERSION.SDK_INT < codes.length ? codes[Build.VERSION.SDK_INT].getName() : String.valueOf(Build.VERSION.SDK_INT);
        osBuild = base + StringDecryptor.decrypt("ScKit-b231130506a3f5434a526eaffd445172","ScKit-f75df354c45f49f9") + api;
    }

    @Override
    public void onBackPressed() {
        if (AppConstants.multiUserEnabled) {
            super.onBackPressed();
        } else {
            if (backPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.backPressedOnce = true;
            try {
                Toast.makeText(this, getResources().getString(2132018565), Toast.LENGTH_SHORT).show();
            } catch (Exception ignored) {
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setBackPressFlag(LoginActivityStalker.this, false);
                }
            }, 2000);
        }
    }

    @Override
    @SuppressLint("RtlHardcoded")
    public void onCreate(Bundle savedInstanceState) {
        appContext = this;
        // The shared StalkerRegistry instance is created with this activity before super.onCreate.
        // sendDeviceInfo later calls register on that instance.
        StalkerRegistry.instance = new StalkerRegistry(this);
        super.onCreate(savedInstanceState);
        settingsHelper = new AppSettings(appContext);
        // The TV layout is chosen when AppSettings reports the TV device type; every other device
        // type gets the other layout.
        setContentView(settingsHelper.getDeviceType().equals(AppConstants.tvDeviceType) ? 2131624384 : 2131624383);
        ButterKnife.bind(this);
        // The version, OS text and random value are prepared only when no server URL field is
        // shown. In the URL-field flow, appVersion and osBuild stay null and AppConfig.randomValue
        // keeps whatever it already held.
        if (!AppConstants.serverUrlFieldEnabled) {
            init();
            buildOsVersion();
            getDeviceName();
            generateRandomId();
        }
        defaultPrefs = getSharedPreferences(StringDecryptor.decrypt("ScKit-17dbaaf3badca6abd19832bbd4f440217b72c0ece473afaa92356e0dd21e4ec8","ScKit-f75df354c45f49f9"), MODE_PRIVATE);
        setupClickListeners();
        intentAction = getIntent().getAction();
        initDataAndPrefs();
        applyStatusBarStyle();
        // The saved user is read from a preference file whose name is the same decoded string as
        // the key, with a decoded default when nothing is stored.
        savedUser = appContext.getSharedPreferences(StringDecryptor.decrypt("ScKit-f18854eaae7f91dfcd00d663a58348bb1d5451b644b3c20a2274922309f327b0","ScKit-f75df354c45f49f9"), MODE_PRIVATE).getString(StringDecryptor.decrypt("ScKit-f18854eaae7f91dfcd00d663a58348bb1d5451b644b3c20a2274922309f327b0","ScKit-f75df354c45f49f9"), StringDecryptor.decrypt("ScKit-4870a18750f493c8c8d3db1c86c36e7a","ScKit-f75df354c45f49f9"));
        if (AppConstants.nameFieldEnabled) {
            usernameInput.requestFocus();
        }
        // Each of the three buttons gets its own FocusScaleListener, which styles the view
        // according to its tag.
        rl_connect_vpn.setOnFocusChangeListener(new FocusScaleListener(rl_connect_vpn));
        rl_list_users.setOnFocusChangeListener(new FocusScaleListener(rl_list_users));
        rl_bt_submit.setOnFocusChangeListener(new FocusScaleListener(rl_bt_submit));
        if (AppConstants.nameFieldEnabled) {
            rl_bt_submit.setNextFocusLeftId(2131429134);
            if (AppConstants.serverUrlFieldEnabled) {
                if (serverUrlInput != null) {
                    serverUrlInput.setNextFocusLeftId(2131429134);
                }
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
        // A launch action matching a decoded value fills the name field (when it is enabled) with
        // a decoded value and submits immediately, passing through the same validation as a manual
        // tap.
        if (intentAction != null && intentAction.equalsIgnoreCase(StringDecryptor.decrypt("ScKit-0e1e7a90bea5ab7c9486afe44d2a2cdc","ScKit-f75df354c45f49f9"))) {
            if (AppConstants.nameFieldEnabled) {
                usernameInput.setText(StringDecryptor.decrypt("ScKit-b8c2148d6999f484f667212b4ac3c81c","ScKit-f75df354c45f49f9"));
            }
            rl_bt_submit.performClick();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.onAppResume(appContext);
        AppUtils.onAppResumeChecks(appContext);
        overridePendingTransition(com.dorvotia.playv4.R.anim.login_enter, com.dorvotia.playv4.R.anim.login_exit);
    }

    public void generateRandomId() {
        // nextInt(8378600) yields 0 to 8378599, so randomId ranges from 10000 to 8388599. The
        // value is mirrored into AppConfig.randomValue, which sendDeviceInfo sends and onResult
        // mixes into its signature check.
        Random random = new SecureRandom();
        randomId = 10000 + random.nextInt(8378600);
        AppConfig.randomValue = String.valueOf(randomId);
    }

    public void sendDeviceInfo() {
        // Joins the device id, device key, random value, app version, device name and OS text with
        // decoded separators and digests the result into authHash.
        String did = DeviceIdUtils.getDeviceId(this);
        String devModel = DeviceIdUtils.getDeviceKey(this);
        String randomE = AppConfig.randomValue;
        String rawHas = did + StringDecryptor.decrypt("ScKit-467819423a0141e28ad59605dbd4f863","ScKit-f75df354c45f49f9") + devModel + StringDecryptor.decrypt("ScKit-326cbfbb960be11786f3f4cfce8d987d","ScKit-f75df354c45f49f9") + randomE + StringDecryptor.decrypt("ScKit-af0563ecc63a85dfcd73f94f91b5260f","ScKit-f75df354c45f49f9") + appVersion + StringDecryptor.decrypt("ScKit-0e9dc489477b3f4d08fb31dabad371fe","ScKit-f75df354c45f49f9") + getDeviceName() + StringDecryptor.decrypt("ScKit-af0563ecc63a85dfcd73f94f91b5260f","ScKit-f75df354c45f49f9") + osBuild;
        authHash = md5Hex(rawHas);
        // A new list replaces any earlier pairs, so each registration sends exactly these ten
        // pairs, including the device id, authHash, the random value, the app version, the device
        // name and the OS text.
        StalkerRegistry.nameValuePairs = new ArrayList<>();
        StalkerRegistry.nameValuePairs.add(StalkerRegistry.createPair(StringDecryptor.decrypt("ScKit-984e403381a521c7979bebe11196f5eb","ScKit-f75df354c45f49f9"), StringDecryptor.decrypt("ScKit-f19b6da53d5897a0f576c55fcd6c99d4","ScKit-f75df354c45f49f9")));
        StalkerRegistry.nameValuePairs.add(StalkerRegistry.createPair(StringDecryptor.decrypt("ScKit-9715e9683cbea53f191ecd7e078b779b","ScKit-f75df354c45f49f9"), DeviceIdUtils.getDeviceId(this)));
        StalkerRegistry.nameValuePairs.add(StalkerRegistry.createPair(StringDecryptor.decrypt("ScKit-1deacfb5d9b91a11695d5664c32480af","ScKit-f75df354c45f49f9"), authHash));
        StalkerRegistry.nameValuePairs.add(StalkerRegistry.createPair(StringDecryptor.decrypt("ScKit-17ae278321cbee180377c03b6bafd5ad","ScKit-f75df354c45f49f9"), ""));
        StalkerRegistry.nameValuePairs.add(StalkerRegistry.createPair(StringDecryptor.decrypt("ScKit-9dd2b8fcd3e895524b3739a944a93b92","ScKit-f75df354c45f49f9"), StringDecryptor.decrypt("ScKit-c690160bb09b03fc6915b993a8375894","ScKit-eeec7bcd038bae81")));
        StalkerRegistry.nameValuePairs.add(StalkerRegistry.createPair(StringDecryptor.decrypt("ScKit-21162746f62587cb3b007167fbaf68c2","ScKit-eeec7bcd038bae81"), AppConfig.randomValue));
        StalkerRegistry.nameValuePairs.add(StalkerRegistry.createPair(StringDecryptor.decrypt("ScKit-014022bb51e1f272dd56d2063d6753b8","ScKit-eeec7bcd038bae81"), appVersion));
        StalkerRegistry.nameValuePairs.add(StalkerRegistry.createPair(StringDecryptor.decrypt("ScKit-2a1deafc64f68e47ca05a19f93101ee1","ScKit-eeec7bcd038bae81"), StringDecryptor.decrypt("ScKit-26e3ce2a544d0baf12650ecfc49986b8","ScKit-eeec7bcd038bae81")));
        StalkerRegistry.nameValuePairs.add(StalkerRegistry.createPair(StringDecryptor.decrypt("ScKit-2d5d0b7212ed7203a54406285b4e813c","ScKit-eeec7bcd038bae81"), getDeviceName()));
        StalkerRegistry.nameValuePairs.add(StalkerRegistry.createPair(StringDecryptor.decrypt("ScKit-a428ab5f383b58b5ed8e89e44b3ce291","ScKit-eeec7bcd038bae81"), osBuild));
        // Registers this activity, which implements ResultCallback, with the shared registry;
        // onResult and onResultFailed are the methods of that callback.
        StalkerRegistry.instance.register(this);
    }

    @Override
    public void onLiveFavouriteIdsFailed(String message) {
    }

    @Override
    public void onVodCategoriesReceived(StalkerGetVodCategoriesCallback response) {
    }

    public void init() {
        // If the package lookup fails, the stack trace is printed and appVersion stays null.
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdReceived(StalkerGetAdCallback response, int responseLength) {
    }

    /**
     * Retry prompt shown by ConnectivityCheckTask when the probe fails. The positive button
     * resubmits through performLogin, and the negative button only closes the dialog.
     */
    public class ConfirmDialog extends Dialog implements View.OnClickListener {
        public TextView positiveButton;
        public TextView negativeButton;
        public LinearLayout buttonLayoutLeft;
        public LinearLayout buttonLayoutRight;
        public Activity host;

        public ConfirmDialog(Activity a) {
            super(a);
            this.host = a;
        }

        public static LinearLayout getLeftLayout(ConfirmDialog confirmDialog) {
            return confirmDialog.buttonLayoutLeft;
        }

        public static LinearLayout getRightLayout(ConfirmDialog confirmDialog) {
            return confirmDialog.buttonLayoutRight;
        }

        @Override
        public void onClick(View v) {
            try {
                switch (v.getId()) {
                    case 2131427689:
                        dismiss();
                        triggerSubmit(LoginActivityStalker.this);
                        break;
                    case 2131427650:
                        dismiss();
                        break;
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getSettingsHelper(LoginActivityStalker.this).getDeviceType().equals(AppConstants.tvDeviceType)) {
                setContentView(2131624157);
            } else {
                setContentView(2131624156);
            }
            positiveButton = findViewById(2131427689);
            negativeButton = findViewById(2131427650);
            buttonLayoutLeft = findViewById(2131428648);
            buttonLayoutRight = findViewById(2131428549);
            positiveButton.setOnClickListener(this);
            negativeButton.setOnClickListener(this);
            positiveButton.setOnFocusChangeListener(new DialogFocusListener(positiveButton));
            negativeButton.setOnFocusChangeListener(new DialogFocusListener(negativeButton));
        }

        /**
         * Swaps the background of the left or right button layout as focus moves, choosing the
         * layout by the focused view's tag.
         */
        private class DialogFocusListener implements View.OnFocusChangeListener {
            public View focusView;

            public DialogFocusListener(View view) {
                focusView = view;
            }

            @SuppressLint("ResourceType")
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus gain applies drawable 2131230856 and focus loss applies 2131230855. A view
                // whose tag matches neither decoded tag leaves both layouts unchanged.
                int drawableRes = 0;
                String rightLayoutTag = StringDecryptor.decrypt("ScKit-136a4285ff64173417dbb025eada0828","ScKit-0fada912fa415afc");
                String leftLayoutTag = StringDecryptor.decrypt("ScKit-9596062637cd7c217209865d292a920e","ScKit-0fada912fa415afc");

                if (hasFocus) {
                    drawableRes = 2131230856;

                    if (focusView != null && focusView.getTag() != null && focusView.getTag().equals(leftLayoutTag)) {
                        getLeftLayout(ConfirmDialog.this).setBackgroundResource(drawableRes);
                    } else if (focusView != null && focusView.getTag() != null && focusView.getTag().equals(rightLayoutTag)) {
                        getRightLayout(ConfirmDialog.this).setBackgroundResource(drawableRes);
                    }
                } else {
                    drawableRes = 2131230855;

                    if (focusView != null && focusView.getTag() != null && focusView.getTag().equals(leftLayoutTag)) {
                        getLeftLayout(ConfirmDialog.this).setBackgroundResource(drawableRes);
                    } else if (focusView != null && focusView.getTag() != null && focusView.getTag().equals(rightLayoutTag)) {
                        getRightLayout(ConfirmDialog.this).setBackgroundResource(drawableRes);
                    }
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class ConnectivityCheckTask extends AsyncTask<Void, Boolean, Boolean> {
        @Override
        public Boolean doInBackground(Void... params) {
            try {
                URL url = new URL(StringDecryptor.decrypt("ScKit-ba12436745356e03e05e4ae186d8fad7fa066251a53d26b690ed3469ccec4967","ScKit-fb8f7d8a4cb9ae5e"));
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                try {
                    conn.setRequestMethod(StringDecryptor.decrypt("ScKit-029d8698a805ab71886a0cefb85f6ce8","ScKit-fb8f7d8a4cb9ae5e"));
                    // Connect and read are limited to 1500 ms each, so an unreachable host reports
                    // offline after about three seconds at most.
                    conn.setReadTimeout(1500);
                    conn.setConnectTimeout(1500);
                    int code = conn.getResponseCode();
                    // Only HTTP 200 counts as connected; any other status, including 204, is
                    // treated as offline.
                    return code == HttpURLConnection.HTTP_OK;
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                String msg = e.toString();
                Log.e(StringDecryptor.decrypt("ScKit-46497e8bbf3cf250e9e79c6ce2d99044","ScKit-fb8f7d8a4cb9ae5e"), msg);
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean isConnected) {
            super.onPostExecute(isConnected);
            // When online, API mode creates a new StalkerLoginService and logs in with the name,
            // while other modes register the device through sendDeviceInfo.
            if (isConnected) {
                if (AppConstants.apiLoginMode) {
                    setStalkerService(LoginActivityStalker.this, new StalkerLoginService(LoginActivityStalker.this, getStalkerContext(LoginActivityStalker.this)));
                    stalkerService.login(username);
                } else {
                    sendDeviceInfo();
                }
            } else {
                // When offline, the progress dialog closes and a ConfirmDialog opens that cannot
                // be cancelled with back, so the user has to choose retry or dismiss.
                hideProgressDialog();
                Dialog confirmDialog = new ConfirmDialog((Activity) getStalkerContext(LoginActivityStalker.this));
                confirmDialog.setCancelable(false);
                confirmDialog.show();
            }
        }
    }

    /**
     * Styles and scales one of the three bottom buttons on focus changes. Both the view and the
     * style to apply are chosen by the view's tag.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View focusView;

        public FocusScaleListener(View view) {
            focusView = view;
        }

        /**
         * Acts only when hasFocus is true, animating the decoded property to 0.6 over 150 ms. The
         * focus-loss branch of onFocusChange passes false, so there it does nothing.
         */
        public final void animateFocusChange(boolean hasFocus) {
            if (hasFocus) {
                float scaleValue = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(focusView, StringDecryptor.decrypt("ScKit-765e1a69aa9a9b22c7b7e0b750b08552","ScKit-3cbebb9f44e16edb"), scaleValue);
                animator.setDuration(150);
                animator.start();
            }
        }

        /**
         * animateScaleUp and animateScaleDown run identical 150 ms animators on two decoded
         * property names with the same target, so together they move both properties to one value.
         */
        public final void animateScaleUp(float scaleValue) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusView, StringDecryptor.decrypt("ScKit-035d620888d7593a945d6f406cd01c13","ScKit-3cbebb9f44e16edb"), new float[]{scaleValue});
            animator.setDuration(150);
            animator.start();
        }

        public final void animateScaleDown(float scaleValue) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusView, StringDecryptor.decrypt("ScKit-d91b204ff6d6d680f687a9ba24c23b02","ScKit-3cbebb9f44e16edb"), new float[]{scaleValue});
            animator.setDuration(150);
            animator.start();
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            String submitTag = StringDecryptor.decrypt("ScKit-5262c6b043a73c420408c448cde1f3a1","ScKit-3cbebb9f44e16edb");
            String vpnTag = StringDecryptor.decrypt("ScKit-528e4f08fe0047f6184f4784c93c2d68","ScKit-3cbebb9f44e16edb");
            String listUsersTag = StringDecryptor.decrypt("ScKit-45ee51cd3321e75b1d4d5afa2314d7ca","ScKit-3cbebb9f44e16edb");
            if (hasFocus) {
                // The ternary always gives 1.15 here, because this branch runs only with focus.
                float scale = hasFocus ? 1.15f : 1.0f;
                try {
                    Log.e(StringDecryptor.decrypt("ScKit-c230638145c9a7f8b4129452c60bdcd2","ScKit-3cbebb9f44e16edb"), "" + focusView.getTag());
                    // A view tagged as the server URL field only moves its cursor to the end of
                    // the text, with no styling or scaling.
                    if (focusView.getTag().equals(StringDecryptor.decrypt("ScKit-3c75514f674b81d8ff8071148b155a10","ScKit-3cbebb9f44e16edb"))) {
                        serverUrlInput.setSelection(serverUrlInput.length());
                    } else {
                        if (focusView.getTag().equals(listUsersTag)) {
                            rl_list_users.setBackgroundResource(2131231673);
                            iv_list_users.setImageResource(2131231683);
                            tv_list_users.setTextColor(getStalkerContext(LoginActivityStalker.this).getResources().getColor(2131100363));
                            animateScaleUp(scale);
                        } else if (focusView.getTag().equals(vpnTag)) {
                            rl_connect_vpn.setBackgroundResource(2131231673);
                            iv_connect_vpn.setImageResource(2131231681);
                            tv_vpn_con.setTextColor(getStalkerContext(LoginActivityStalker.this).getResources().getColor(2131100363));
                            animateScaleUp(scale);
                        } else {
                            // The submit button is restyled but returns before any animation, so
                            // unlike the list and VPN buttons it never scales.
                            if (focusView.getTag().equals(submitTag)) {
                                rl_bt_submit.setBackgroundResource(2131230871);
                                tv_add_user.setTextColor(getStalkerContext(LoginActivityStalker.this).getResources().getColor(2131100363));
                            }
                            return;
                        }
                        animateScaleDown(scale);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // On focus loss the scale is always 1.0, so both properties return to their normal
                // size, and each known tag gets its unfocused background, icon and text color.
                float scale = hasFocus ? 1.09f : 1.0f;
                animateScaleUp(scale);
                animateScaleDown(scale);
                animateFocusChange(hasFocus);
                if (focusView != null && focusView.getTag() != null && focusView.getTag().equals(listUsersTag)) {
                    rl_list_users.setBackgroundResource(2131231674);
                    iv_list_users.setImageResource(2131231684);
                    tv_list_users.setTextColor(getStalkerContext(LoginActivityStalker.this).getResources().getColor(2131099862));
                } else if (focusView != null && focusView.getTag() != null && focusView.getTag().equals(vpnTag)) {
                    rl_connect_vpn.setBackgroundResource(2131231674);
                    iv_connect_vpn.setImageResource(2131231682);
                    tv_vpn_con.setTextColor(getStalkerContext(LoginActivityStalker.this).getResources().getColor(2131099862));
                } else if (focusView != null && focusView.getTag() != null && focusView.getTag().equals(submitTag)) {
                    rl_bt_submit.setBackgroundResource(2131230872);
                    tv_add_user.setTextColor(getStalkerContext(LoginActivityStalker.this).getResources().getColor(2131099862));
                }
            }
        }
    }
}
