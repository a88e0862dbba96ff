package app.core.presenter;

import android.content.Context;

import com.dorvotia.playv4.model.callback.LoginCallback;

import app.core.base.view.interfaces.LoginInterface;
import app.core.helper.common.AppConstants;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The login of a screen that has several servers to try (LoginActivityOneStream): it logs in to
 * the server saved under "serverUrl" in AppConstants.PREFS_NAME and answers through
 * onLoginWithDetails together with the servers still left to try.
 */
public class ChannelLoader {

    public LoginInterface loginInterface;
    public Context context;

    public ChannelLoader(LoginInterface loginInterface, Context context) {
        this.loginInterface = loginInterface;
        this.context = context;
    }

    /**
     * A failed request answers with an empty LoginCallback (no user_info, no server_info), which
     * the caller takes as "try the next server in urlList". IOException is declared for the
     * callers' catch blocks.
     */
    public void loadChannels(String username, String password, final ArrayList<String> urlList) throws IOException {
        String serverUrl = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE)
                .getString("serverUrl", "");
        new LoginPresenter(context, new LoginInterface() {
            @Override
            public void onLoginResult(LoginCallback loginCallback, String message) {
                loginInterface.onLoginWithDetails(loginCallback, message, urlList);
            }

            @Override
            public void onError(String message) {
                loginInterface.onLoginWithDetails(new LoginCallback(), message, urlList);
            }
        }).login(serverUrl, username, password);
    }
}
