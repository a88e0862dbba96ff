/*
 * Acts as a shared cache for the movie catalogue: all movies, their categories, featured
 * categories and movies, favourites, and the current sort order. One instance is created on the
 * first getInstance call and kept in the public static field. Each list setter stores the caller's
 * reference, so changes made to that list also show through the getters.
 */
package com.dorvotia.playv4.model;

import java.util.ArrayList;

public class VodAllCategoriesSingleton {

    public static VodAllCategoriesSingleton instance;

    public ArrayList<LiveStreamsDBModel> movies;
    /**
     * Every list field is null until its setter runs, and only sortOrder has a starting value.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories;

    public ArrayList<LiveStreamCategoryIdDBModel> featuredCategories;
    public ArrayList<LiveStreamsDBModel> featuredMovies;

    public ArrayList<LiveStreamsDBModel> favoriteMovies;

    /**
     * Starts as an empty string rather than null, so getSortOrder returns non-null until
     * setSortOrder is passed null.
     */
    public String sortOrder = "";

    private VodAllCategoriesSingleton() {
    }

    public static VodAllCategoriesSingleton getInstance() {
        if (instance == null) {
            instance = new VodAllCategoriesSingleton();
        }
        return instance;
    }

    public ArrayList<LiveStreamsDBModel> getFeaturedMovies() {
        return featuredMovies;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getFeaturedCategories() {
        return featuredCategories;
    }

    public ArrayList<LiveStreamsDBModel> getFavoriteMovies() {
        return favoriteMovies;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getCategories() {
        return categories;
    }

    public ArrayList<LiveStreamsDBModel> getMovies() {
        return movies;
    }

    public void setFeaturedMovies(ArrayList<LiveStreamsDBModel> featuredMovies) {
        this.featuredMovies = featuredMovies;
    }

    public void setFeaturedCategories(ArrayList<LiveStreamCategoryIdDBModel> featuredCategories) {
        this.featuredCategories = featuredCategories;
    }


    public void setFavoriteMovies(ArrayList<LiveStreamsDBModel> favoriteMovies) {
        this.favoriteMovies = favoriteMovies;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setCategories(ArrayList<LiveStreamCategoryIdDBModel> categories) {
        this.categories = categories;
    }

    public void setMovies(ArrayList<LiveStreamsDBModel> movies) {
        this.movies = movies;
    }
}
