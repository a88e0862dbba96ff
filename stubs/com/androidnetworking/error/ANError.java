package com.androidnetworking.error;

/**
 * Stands in for Fast Android Networking's error (see AndroidNetworking): the HTTP code and body of
 * a refused request (0 and null when no answer came), or the cause of a failed one.
 */
public class ANError extends Exception {
    public final int errorCode;
    public final String errorBody;

    public ANError(int errorCode, String errorBody, Throwable cause) {
        super(cause == null ? "HTTP " + errorCode : String.valueOf(cause), cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
