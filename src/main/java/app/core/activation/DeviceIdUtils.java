package app.core.activation;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The device's identity as the activation requests send it, and the activation's token.
 */
public class DeviceIdUtils {

    public static final String PREFS_NAME = "activation";

    /** The device's Android id. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The device's model, the key the activation's hash is made with. */
    public static String getDeviceKey(Context context) {
        return Build.MODEL;
    }

    /** Keeps the token the activation answered with. */
    public static void saveToken(Context context, String token) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }

    /** The address the activation answered from, which serves the portal in the API login. */
    public static String getServerUrl(Context context) {
        return StalkerRegistry.activationUrl;
    }
}
