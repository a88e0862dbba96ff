package app.core.main.data.source.api.auth;

/** The panel's sign-in answer; the movie player keeps one Details field and reads no member. */
public class AuthResponse {

    public static class Details {
    }
}
