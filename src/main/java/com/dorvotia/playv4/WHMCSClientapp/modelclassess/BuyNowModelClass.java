/*
 * Holds a single showButton value read from JSON by Gson, kept as a String and returned unchanged
 * by its getter.
 */
package com.dorvotia.playv4.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyNowModelClass {

    @SerializedName("showButton")
    @Expose
    public String showButton;

    public String getShowButton() {
        return showButton;
    }

}
