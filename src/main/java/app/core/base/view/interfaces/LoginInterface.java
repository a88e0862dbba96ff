package app.core.base.view.interfaces;

import com.dorvotia.playv4.model.callback.LoginCallback;

import java.util.ArrayList;

/**
 * What a screen hears back from LoginPresenter and ChannelLoader: the panel's player_api answer
 * (user_info + server_info) or the error that kept it from arriving.
 */
public interface LoginInterface {

    /**
     * The answer to one login request. loginCallback holds what the server sent; its user_info
     * says whether the account was accepted (auth, status, exp_date).
     */
    void onLoginResult(LoginCallback loginCallback, String message);

    /**
     * The request failed: no connection, a bad address, an HTTP error or an answer that is not
     * the expected JSON.
     */
    void onError(String message);

    /**
     * The answer to a request that came with a list of further servers to try, under the name
     * SubTVArchiveActivity uses.
     */
    default void onLoginResultWithList(LoginCallback loginCallback, String message, ArrayList<String> list) {
    }

    /**
     * The same answer under the name LoginActivityOneStream uses; ChannelLoader calls this one.
     */
    default void onLoginWithDetails(LoginCallback loginCallback, String message, ArrayList<String> list) {
        onLoginResultWithList(loginCallback, message, list);
    }

    /** The code login's answers that come with no account: further servers to try, a message. */
    default void onUrlsReceived(ArrayList<String> urlList, String categoryId) {
    }

    default void onServerListReceived(ArrayList<String> urlList, String categoryId) {
    }

    default void onStreamResult(String message) {
    }

    default void showMessage(String message) {
    }
}
