/*
 * Gson model of the panel's maintenance-check answer. @SerializedName maps each JSON key to its
 * field, and the getters return the fields unchanged. A key missing from the JSON leaves its field
 * null.
 */
package app.core.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The panel's answer to the maintenance check: its status and data, and the maintenance mode
 * with its title, message and web link.
 */
public class ApiResponse {

    @SerializedName("status")
    @Expose
    public String status;

    /**
     * Declared as Object, so Gson fills this with its generic form: a map for a JSON object, a
     * list for an array, a Double for a number, or a String.
     */
    @SerializedName("data")
    @Expose
    public Object data;

    @SerializedName("mode")
    @Expose
    public String mode;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("maintenance_mode")
    @Expose
    public String maintenanceMode;

    @SerializedName("maintenance_message")
    @Expose
    public String maintenanceMessage;

    @SerializedName("maintenance_web_link")
    @Expose
    public String maintenanceWebLink;

    public String getStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }

    public String getMode() {
        return mode;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getMaintenanceMode() {
        return maintenanceMode;
    }

    public String getMaintenanceMessage() {
        return maintenanceMessage;
    }

    public String getMaintenanceWebLink() {
        return maintenanceWebLink;
    }
}
