/*
 * Gson maps one channel object onto these public fields through their @SerializedName keys, and
 * the getters return the fields unchanged.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerGetAllChannelsPojo2 {

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("number")
    public String number;
    @Expose
    @SerializedName("cmd")
    public String cmd;
    @Expose
    @SerializedName("tv_genre_id")
    public String tvGenreId;
    @Expose
    @SerializedName("xmltv_id")
    public String xmltvId;
    @Expose
    @SerializedName("logo")
    public String logo;
    /**
     * Boxed, so a missing key leaves null rather than 0, and unboxing that null into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("archive")
    public Integer archive;
    /**
     * The elements are untyped, so Gson builds each one as its generic map, list, string, number
     * or boolean.
     */
    @Expose
    @SerializedName("epg")
    public List<Object> epg = null;
    /**
     * Each element maps to a class with no fields, so only the list's length carries information.
     * Neither this list nor epg has a getter, so readers use the public fields.
     */
    @Expose
    @SerializedName("cmds")
    public List<StalkerGetAllChannelsPojo3> cmds = null;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getCmd() {
        return cmd;
    }

    public String getTvGenreId() {
        return tvGenreId;
    }

    public String getXmltvId() {
        return xmltvId;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getArchive() {
        return archive;
    }

}
