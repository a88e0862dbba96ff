package app.core.presenter;

import android.content.Context;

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
}
