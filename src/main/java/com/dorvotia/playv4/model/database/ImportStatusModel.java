package com.dorvotia.playv4.model.database;

/**
 * One row of the import-status table: which file was imported from which url, and its status.
 */
public class ImportStatusModel {

    public String fileName;
    public String url;
    public String status;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
