/*
 * Wraps the epg_listings JSON array as a list of EpgListingPojo. The list stays null, so
 * getEpgListings returns null, when that key is absent.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.EpgListingPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiveStreamsEpgCallback implements Serializable {

    @SerializedName("epg_listings")
    @Expose
    public List<EpgListingPojo> epgListings = null;

    public List<EpgListingPojo> getEpgListings() {
        return epgListings;
    }

}
