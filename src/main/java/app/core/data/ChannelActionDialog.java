package app.core.data;

/**
 * One entry of the movie player's list dialog (name, id, priority, episode id), the row that
 * CategoryAdapter hands to its click listener. VPNSingleton keeps one instance as its config and
 * calls no member on it.
 */
public class ChannelActionDialog {

    private String name;
    private int id;
    private int priority;
    private int episodeId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setEpisodeId(int episodeId) {
        this.episodeId = episodeId;
    }

    /** The name, as CategoryAdapter shows the row. */
    @Override
    public String toString() {
        return name;
    }
}
