/*
 * Describes one category record: its id and name as Strings, plus a parent id as a boxed Integer.
 */
package com.dorvotia.playv4.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VodCategoriesCallback {
    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("category_name")
    @Expose
    public String categoryName;
    /**
     * Boxed, so an absent parent_id stays null and can be told apart from an explicit 0.
     */
    @SerializedName("parent_id")
    @Expose
    public Integer parentId;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getParentId() {
        return parentId;
    }
}
