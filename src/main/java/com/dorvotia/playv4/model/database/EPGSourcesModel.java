package com.dorvotia.playv4.model.database;

/**
 * One saved EPG source; callers read only its id.
 */
public class EPGSourcesModel {

    public int sourceId;

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }
}
