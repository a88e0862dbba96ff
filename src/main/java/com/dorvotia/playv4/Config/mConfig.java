/*
 * Exposes the API base URL, copied from hostdns.panelurl when the class is initialized, as a
 * mutable static.
 */
package com.dorvotia.playv4.Config;

import unnamed.hostdns;

public class mConfig {
    //API related constants
    public static String mApiUrl = hostdns.panelurl;
}
