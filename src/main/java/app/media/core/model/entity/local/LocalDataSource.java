package app.media.core.model.entity.local;

/** The local store; the movie player keeps one field of it and calls no member. */
public class LocalDataSource {
}
