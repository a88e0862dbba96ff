/*
 * Holds a shared list of favourite integer ids, starting empty, behind a lazily created single
 * instance.
 */
package com.dorvotia.playv4.model;

import java.util.ArrayList;
import java.util.List;

public class StalkerLiveFavIdsSingleton {

    public static StalkerLiveFavIdsSingleton instance;

    public List<Integer> favIds = new ArrayList<>();

    private StalkerLiveFavIdsSingleton() {

    }

    public static StalkerLiveFavIdsSingleton getInstance() {
        if (instance == null) {
            instance = new StalkerLiveFavIdsSingleton();
        }
        return instance;
    }

    /**
     * After setFavIds(null), this returns a fresh empty list on each call, so ids added to it are
     * not kept.
     */
    public List<Integer> getFavIds() {
        if (favIds != null)
            return favIds;
        else
            return new ArrayList<>();
    }

    public void setFavIds(List<Integer> favIds) {
        this.favIds = favIds;
    }
}
