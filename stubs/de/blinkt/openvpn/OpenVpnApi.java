package de.blinkt.openvpn;

import android.content.Context;

import de.blinkt.openvpn.core.VpnStatus;

/**
 * Stand-in for the OpenVPN engine's start/stop calls (a device-level VPN service that can't be
 * had here). It takes the profile and the credentials, reports that it is connecting, and then,
 * having no engine to open a tunnel, that no VPN process runs.
 */
public class OpenVpnApi {

    public static String lastConfig;
    public static String lastProfileName;
    public static String lastUsername;
    public static String lastPassword;

    public static void startVpn(Context context, String config, String profileName, String username, String password) {
        lastConfig = config;
        lastProfileName = profileName;
        lastUsername = username;
        lastPassword = password;
        VpnStatus.updateStateString("CONNECTING", profileName, 0, VpnStatus.ConnectionStatus.LEVEL_START);
        VpnStatus.updateStateString("NOPROCESS", "no VPN engine on this device", 0, VpnStatus.ConnectionStatus.LEVEL_NOTCONNECTED);
    }

    public static void stopVpn(Context context) {
        VpnStatus.updateStateString("NOPROCESS", "", 0, VpnStatus.ConnectionStatus.LEVEL_NOTCONNECTED);
    }
}
