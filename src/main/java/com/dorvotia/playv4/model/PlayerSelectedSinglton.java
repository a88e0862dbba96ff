/*
 * Keeps one process-wide player choice string in an instance created on the first getInstance
 * call, which later callers get back while the static field stays set.
 */
package com.dorvotia.playv4.model;

public class PlayerSelectedSinglton {

    public static PlayerSelectedSinglton instance;

    public String player;


    private PlayerSelectedSinglton() {

    }

    public static PlayerSelectedSinglton getInstance() {
        if (instance == null) {
            instance = new PlayerSelectedSinglton();
        }
        return instance;
    }


    public void setPlayer(String player) {
        this.player = player;
    }

}
