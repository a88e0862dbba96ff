package app.core.common.media.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of the device and the media files it holds. The audio picker calls its name the title,
 * its path the folder id and its files the items; the video picker says name, path and media files.
 * A folder with no path is the pickers' "All" entry.
 */
public class VideoFolder<T> {

    public String name;
    public String path;
    public List<T> files = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return name;
    }

    public void setTitle(String title) {
        name = title;
    }

    public String getPath() {
        return path;
    }

    public String getFolderId() {
        return path;
    }

    public List<T> getMediaFiles() {
        return files;
    }

    public List<T> getItems() {
        return files;
    }
}
