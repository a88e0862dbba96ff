package de.blinkt.openvpn.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the OpenVPN engine's state hub (a device-level VPN service that can't be had
 * here): it keeps the last state the engine reported and hands each change to the listeners.
 */
public class VpnStatus {

    public enum ConnectionStatus {
        LEVEL_CONNECTED, LEVEL_START, LEVEL_CONNECTING_NO_SERVER_REPLY_YET, LEVEL_NOTCONNECTED, LEVEL_AUTH_FAILED
    }

    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level);
    }

    private static final List<StateListener> listeners = new ArrayList<>();
    private static String lastState = "NOPROCESS";
    private static String lastMessage = "";
    private static ConnectionStatus lastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;

    /** A new listener hears the current state at once, as the engine's does. */
    public static synchronized void addStateListener(StateListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listener.updateState(lastState, lastMessage, 0, lastLevel);
        }
    }

    public static synchronized void removeStateListener(StateListener listener) {
        listeners.remove(listener);
    }

    public static synchronized void updateStateString(String state, String msg, int resId, ConnectionStatus level) {
        lastState = state;
        lastMessage = msg;
        lastLevel = level;
        for (StateListener listener : new ArrayList<>(listeners)) {
            listener.updateState(state, msg, resId, level);
        }
    }

    public static synchronized ConnectionStatus getLastLevel() {
        return lastLevel;
    }

    public static synchronized boolean isVPNActive() {
        return lastLevel != ConnectionStatus.LEVEL_NOTCONNECTED && lastLevel != ConnectionStatus.LEVEL_AUTH_FAILED;
    }
}
