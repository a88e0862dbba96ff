package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The link object of a create_link answer: its id and the playable "cmd" URL. Missing keys leave
 * null.
 */
public class StalkerCreatePlayerLinkPojo {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("cmd")
    public String cmd;

    public String getId() {
        return id;
    }

    public String getCmd() {
        return cmd;
    }

}
