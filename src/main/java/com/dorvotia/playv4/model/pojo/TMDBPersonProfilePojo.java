/*
 * Keeps only "file_path" from each image object and returns it as sent, with no base address
 * prepended.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBPersonProfilePojo {

    @Expose
    @SerializedName("file_path")
    public String filePath;

    public String getFilePath() {
        return filePath;
    }

}
