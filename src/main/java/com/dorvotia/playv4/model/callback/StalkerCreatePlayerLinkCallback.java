/*
 * Unwraps the object under the JSON key "js" into a StalkerCreatePlayerLinkPojo, read through
 * getPlayerLink. The field stays null when the key is absent.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.StalkerCreatePlayerLinkPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StalkerCreatePlayerLinkCallback {
    @SerializedName("js")
    @Expose
    public StalkerCreatePlayerLinkPojo playerLink;

    public StalkerCreatePlayerLinkPojo getPlayerLink() {
        return playerLink;
    }
}
