/*
 * Maps a login response into its server_info and user_info objects. Either getter returns null
 * when its key is missing from the JSON.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginCallback {

    @SerializedName("server_info")
    @Expose
    public ServerInfoCallback serverInfo;
    @SerializedName("user_info")
    @Expose
    public UserLoginInfoCallback userInfo;

    public ServerInfoCallback getServerInfo() {
        return serverInfo;
    }

    public UserLoginInfoCallback getUserInfo() {
        return userInfo;
    }

}
