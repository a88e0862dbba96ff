/*
 * Maps the "js" JSON array to a list of StalkerGetSeriesCategoriesPojo entries, returned by
 * getSeriesCategories. Callers must null-check it, because an absent key leaves it null rather
 * than empty.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.StalkerGetSeriesCategoriesPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerGetSeriesCategoriesCallback {
    @SerializedName("js")
    @Expose
    public List<StalkerGetSeriesCategoriesPojo> seriesCategories = null;

    public List<StalkerGetSeriesCategoriesPojo> getSeriesCategories() {
        return seriesCategories;
    }
}
