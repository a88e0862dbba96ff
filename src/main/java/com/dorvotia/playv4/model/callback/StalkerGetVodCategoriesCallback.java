/*
 * Maps the "js" JSON array to a list of StalkerGetVodCategoriesPojo entries. The list is null
 * rather than empty when the key is absent.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.StalkerGetVodCategoriesPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerGetVodCategoriesCallback {
    @SerializedName("js")
    @Expose
    public List<StalkerGetVodCategoriesPojo> vodCategories = null;

    public List<StalkerGetVodCategoriesPojo> getVodCategories() {
        return vodCategories;
    }
}
