/*
 * Binds a person record from a JSON response, one field per key. Dates such as birthday and
 * deathday are kept as the raw strings the server sends, and nothing here parses them. Every field
 * is public and all but one have a getter; alsoKnownAs has none and is read only through the field
 * itself.
 */
package com.dorvotia.playv4.model.callback;

import com.dorvotia.playv4.model.pojo.TMDBPersonImagesPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBPersonInfoCallback {
    @SerializedName("birthday")
    @Expose
    public String birthday;
    @SerializedName("known_for_department")
    @Expose
    public String knownForDepartment;
    @SerializedName("deathday")
    @Expose
    public String deathday;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * This nested object is decoded by Gson into its own TMDBPersonImagesPojo.
     */
    @SerializedName("images")
    @Expose
    public TMDBPersonImagesPojo images;
    @SerializedName("also_known_as")
    @Expose
    public List<String> alsoKnownAs = null;
    /**
     * Boxed, so an absent or null gender stays null instead of defaulting to 0.
     */
    @SerializedName("gender")
    @Expose
    public Integer gender;
    @SerializedName("biography")
    @Expose
    public String biography;
    @SerializedName("place_of_birth")
    @Expose
    public String placeOfBirth;
    @SerializedName("profile_path")
    @Expose
    public String profilePath;

    public String getBiography() {
        return biography;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDeathday() {
        return deathday;
    }

    public Integer getGender() {
        return gender;
    }

    public TMDBPersonImagesPojo getImages() {
        return images;
    }

    public String getKnownForDepartment() {
        return knownForDepartment;
    }

    public String getName() {
        return name;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getProfilePath() {
        return profilePath;
    }

}
