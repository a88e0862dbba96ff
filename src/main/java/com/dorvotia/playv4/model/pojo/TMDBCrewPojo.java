/*
 * Keeps only the name and job of each crew entry; Gson ignores any other keys in the JSON object.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBCrewPojo {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("job")
    public String job;

    public String getName() {
        return name;
    }

    public String getJob() {
        return job;
    }

}
