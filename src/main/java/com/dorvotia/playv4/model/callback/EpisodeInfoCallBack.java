/*
 * Declares a callback type that has no fields and only an explicit no-argument constructor.
 */
package com.dorvotia.playv4.model.callback;

public class EpisodeInfoCallBack {

    public EpisodeInfoCallBack() {
    }
}
