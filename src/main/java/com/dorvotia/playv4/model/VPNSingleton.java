/*
 * Holds one shared ChannelActionDialog in a lazily created single instance. getConfig returns null
 * until setConfig has stored one, and setConfig keeps the reference it is given.
 */
package com.dorvotia.playv4.model;

import app.core.data.ChannelActionDialog;

public class VPNSingleton {

    public static VPNSingleton instance;

    public ChannelActionDialog getConfig() {
        return config;
    }

    public void setConfig(ChannelActionDialog config) {
        this.config = config;
    }

    public ChannelActionDialog config;

    private VPNSingleton() {
    }

    public static VPNSingleton getInstance() {
        if (instance == null) {
            instance = new VPNSingleton();
        }
        return instance;
    }
}
