/*
 * Maps one series category from JSON as an id and a name, both kept as strings and returned
 * unchanged by the two getters.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSeriesStreamCategoriesCallback {

    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("category_name")
    @Expose
    public String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

}
