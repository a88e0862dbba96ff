/*
 * Wraps one paged listing: the item list plus the total count and page size that the response
 * reports, each left null when its key is absent.
 */
package com.dorvotia.playv4.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StalkerGetVODByCatPojo {

    /**
     * Ceiling division of these two values gives a page count; for example, 45 items at 14 per
     * page is 4 pages. Unboxing a null in that arithmetic throws NullPointerException.
     */
    @Expose
    @SerializedName("total_items")
    public Integer totalItems;
    @Expose
    @SerializedName("max_page_items")
    public Integer maxPageItems;
    @Expose
    @SerializedName("data")
    public List<StalkerGetVODByCatPojo2> data = null;

    public List<StalkerGetVODByCatPojo2> getData() {
        return data;
    }

    public Integer getMaxPageItems() {
        return maxPageItems;
    }

    public Integer getTotalItems() {
        return totalItems;
    }

}
