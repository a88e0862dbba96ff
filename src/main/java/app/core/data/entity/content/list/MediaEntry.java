package app.core.data.entity.content.list;

/** A list entry; the movie player keeps a list of them and reads no member. */
public class MediaEntry {
}
