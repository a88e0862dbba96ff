package app.media.core.model.entity.remote.response;

/** The quality list answer; the movie player keeps one Option field and reads no member. */
public class QualityResponse {

    public static class Option {
    }
}
