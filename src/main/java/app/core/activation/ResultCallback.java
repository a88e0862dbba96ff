package app.core.activation;

/**
 * What a login hears back from the activation request (StalkerRegistry): the answer's text with
 * its mode and whether it came, or the failure's status code. The two logins name the answers
 * differently; the first name of each pair hands on to the second.
 */
public interface ResultCallback<T> {

    default void onResult(T result, int mode, boolean ok) {
        onJsonResponse(result, mode, ok);
    }

    default void onJsonResponse(T result, int mode, boolean ok) {
    }

    default void onResultFailed(int code) {
        onStatusCode(code);
    }

    default void onStatusCode(int code) {
    }
}
