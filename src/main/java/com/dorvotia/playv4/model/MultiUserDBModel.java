/*
 * Holds one saved login profile as plain strings: credentials, server url, device identifiers,
 * expiry, pin, a display account name and a portal value. Values enter through the seven-argument
 * constructor, the setters or the public fields, and the getters return them unchanged. Nothing is
 * validated or derived.
 */
package com.dorvotia.playv4.model;

public class MultiUserDBModel {

    /**
     * expireDate is written only by the constructor or directly on this public field.
     */
    public String userName, password, url, mac, deviceKey, expireDate, pin, accountName;

    public String portal;

    public MultiUserDBModel() {
    }

    /**
     * Arguments are positional and ordered differently from the fields, with expireDate and pin
     * before deviceKey. accountName and portal stay null until they are set.
     */
    public MultiUserDBModel(String userName, String password, String url, String mac,String expireDate, String pin, String deviceKey) {
        this.userName = userName;
        this.password = password;
        this.url = url;
        this.mac = mac;
        this.deviceKey = deviceKey;
        this.expireDate = expireDate;
        this.pin = pin;
    }


    public String getAccountName() {
        return accountName;
    }

    public String getPin() {
        return pin;
    }

    public String getPortal() {
        return portal;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getMac() {
        return mac;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getUrl() {
        return url;
    }

    public String getPassword() {
        return password;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPortal(String portal) {
        this.portal = portal;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
