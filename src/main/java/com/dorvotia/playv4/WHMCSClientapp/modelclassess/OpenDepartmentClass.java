/*
 * Holds only the result string of a JSON reply, which Gson reads and getResult returns unchanged.
 */
package com.dorvotia.playv4.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenDepartmentClass {
    @SerializedName("result")
    @Expose
    public String result;
    public String getResult() {
        return result;
    }
}
