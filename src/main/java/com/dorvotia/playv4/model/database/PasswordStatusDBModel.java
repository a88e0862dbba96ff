package com.dorvotia.playv4.model.database;

/**
 * One row of the parental-control table: a category id and whether its password lock is set.
 */
public class PasswordStatusDBModel {

    public String passwordStatusCategoryId;
    public String passwordStatus;

    public String getPasswordStatusCategoryId() {
        return passwordStatusCategoryId;
    }

    public void setPasswordStatusCategoryId(String passwordStatusCategoryId) {
        this.passwordStatusCategoryId = passwordStatusCategoryId;
    }

    public String getPasswordStatus() {
        return passwordStatus;
    }

    public void setPasswordStatus(String passwordStatus) {
        this.passwordStatus = passwordStatus;
    }
}
