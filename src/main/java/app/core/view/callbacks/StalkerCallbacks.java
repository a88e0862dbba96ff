package app.core.view.callbacks;

import com.dorvotia.playv4.model.callback.ActivationCallBack;

/**
 * What a login hears back from StalkerLoginService: progress, and the activation's answer or its
 * failure. The two logins name them differently; the first name of each pair hands on to the
 * second.
 */
public interface StalkerCallbacks {

    default void showProgressDialog() {
        showProgress();
    }

    default void showProgress() {
    }

    default void hideProgressDialog() {
        hideProgress();
    }

    default void hideProgress() {
    }

    default void onActivationResponse(ActivationCallBack callback, String message) {
        onActivationResult(callback, message);
    }

    default void onActivationResult(ActivationCallBack callback, String message) {
    }

    default void onActivationFailed(String message) {
        onCancelled(message);
    }

    default void onCancelled(String message) {
    }
}
