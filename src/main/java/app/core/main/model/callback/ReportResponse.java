package app.core.main.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The panel's answer to the player's channel report. */
public class ReportResponse {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
