/*
 * Gives screens one shared place to hand over series data: the episode list, the category list and
 * the series list. Each setter stores the caller's list reference, so later edits made through
 * either side are seen by both. Each getter returns null until its setter has run.
 */
package com.dorvotia.playv4.model;

import com.dorvotia.playv4.model.callback.GetEpisdoeDetailsCallback;
import com.dorvotia.playv4.model.callback.SeriesDBModel;

import java.util.ArrayList;
import java.util.List;

public class SeriesAllCategoriesSingleton {

    public static SeriesAllCategoriesSingleton instance;

    public List<GetEpisdoeDetailsCallback> getEpisodes() {
        return episodes;
    }

    public List<GetEpisdoeDetailsCallback> episodes;

    public ArrayList<LiveStreamCategoryIdDBModel> getCategories() {
        return categories;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> categories;


    public ArrayList<SeriesDBModel> getSeries() {
        return series;
    }

    public ArrayList<SeriesDBModel> series;

    private SeriesAllCategoriesSingleton() {

    }

    /**
     * Creates the instance on the first call and returns it afterwards while the public static
     * field stays set.
     */
    public static SeriesAllCategoriesSingleton getInstance() {
        if (instance == null) {
            instance = new SeriesAllCategoriesSingleton();
        }
        return instance;
    }


    public void setEpisodes(List<GetEpisdoeDetailsCallback> episodes) {
        this.episodes = episodes;
    }

    public void setCategories(ArrayList<LiveStreamCategoryIdDBModel> categories) {
        this.categories = categories;
    }

    public void setSeries(ArrayList<SeriesDBModel> series) {
        this.series = series;
    }
}
