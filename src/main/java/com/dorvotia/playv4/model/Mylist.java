/*
 * Describes one named list entry with a timestamp, description, item count, position, image url
 * and id, all passed to the constructor and read back unchanged.
 */
package com.dorvotia.playv4.model;

public class Mylist {

    public String name;
    public long addedTime;
    public String imageUrl;
    public String id;
    public String description;
    public int itemCount;
    public int position;


    /**
     * Arguments are positional, and description, itemCount and position come before imageUrl and
     * id. Swapping the two trailing strings still compiles and stores each one in the other's
     * field.
     */
    public Mylist(String name, long addedTime, String description, int itemCount,int position, String imageUrl, String id) {
        this.name = name;
        this.addedTime = addedTime;
        this.imageUrl = imageUrl;
        this.description = description;
        this.itemCount = itemCount;
        this.position = position;
        this.id = id;

    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public int getItemCount() {
        return itemCount;
    }

    public long getAddedTime() {
        return addedTime;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
