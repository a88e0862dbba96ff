package com.dorvotia.playv4.model.pojo;

/**
 * One external player app the user added: a row id, the app's label and its package name.
 */
public class ExternalPlayerModelClass {

    public int id;
    public String appName;
    public String packageName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
