package app.core.presenter;

import android.content.Context;

import com.dorvotia.playv4.model.callback.ActivationCallBack;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.core.activation.ResultCallback;
import app.core.activation.StalkerRegistry;
import app.core.view.callbacks.StalkerCallbacks;

/**
 * The API login of the Stalker and code logins: asks the activation server (StalkerRegistry's
 * address, a hidden string this build doesn't have) for the account of a name; the failure reaches
 * the StalkerCallbacks.
 */
public class StalkerLoginService {

    public final StalkerCallbacks callbacks;
    public final Context context;

    public StalkerLoginService(StalkerCallbacks callbacks, Context context) {
        this.callbacks = callbacks;
        this.context = context;
    }

    /** Posts the name to the activation server; its answer (an ActivationCallBack) or failure goes to the callbacks. */
    public void login(String username) {
        callbacks.showProgressDialog();
        ArrayList<android.util.Pair<String, String>> pairs = new ArrayList<>();
        pairs.add(StalkerRegistry.createPair("username", username));
        new StalkerRegistry(new ResultCallback<String>() {
            @Override
            public void onResult(String result, int mode, boolean ok) {
                callbacks.hideProgressDialog();
                try {
                    ActivationCallBack answer = new Gson().fromJson(result, ActivationCallBack.class);
                    callbacks.onActivationResponse(answer, answer == null ? null : answer.getMessage());
                } catch (RuntimeException e) {
                    callbacks.onActivationFailed(e.getMessage());
                }
            }

            @Override
            public void onResultFailed(int code) {
                callbacks.hideProgressDialog();
                callbacks.onActivationFailed("HTTP " + code);
            }
        }).post(pairs);
    }
}
