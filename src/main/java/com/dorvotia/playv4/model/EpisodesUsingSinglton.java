package com.dorvotia.playv4.model;

import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;

import java.util.List;

/**
 * Process-wide holder of the episode list of the series being shown, and of the episodes of its
 * selected season. Both stay null until set; setters keep the caller's list itself.
 */
public class EpisodesUsingSinglton {

    public static EpisodesUsingSinglton instance;

    public List<GetEpisdoeDetailsCallback> episodeList;

    public List<GetEpisdoeDetailsCallback> seasonEpisodeList;

    private EpisodesUsingSinglton() {
    }

    public static EpisodesUsingSinglton getInstance() {
        if (instance == null) {
            instance = new EpisodesUsingSinglton();
        }
        return instance;
    }

    public List<GetEpisdoeDetailsCallback> getEpisodeList() {
        return episodeList;
    }

    public void setEpisodeList(List<GetEpisdoeDetailsCallback> episodeList) {
        this.episodeList = episodeList;
    }

    public void setSeasonEpisodeList(List<GetEpisdoeDetailsCallback> seasonEpisodeList) {
        this.seasonEpisodeList = seasonEpisodeList;
    }
}
