/*
 * Holds one category as public fields with plain getters and setters. Nothing validates or derives
 * a value, and the four int fields start at 0.
 */
package com.dorvotia.playv4.model;

/**
 * One category row: id, name, image, sort order and the counts the category lists show.
 */
public class LiveStreamCategoryIdDBModel {

    /**
     * The id is text, so it compares by string equality, under which "01" and "1" are different
     * ids.
     */
    public String categoryId;
    public String categoryName;
    public String categoryImage;
    /**
     * Any int is accepted, negatives included; the class sorts nothing itself.
     */
    public int sortOrder;
    /**
     * count, liveCount and categoryCount are set independently. No method sums or ties them, so
     * one can change without the others.
     */
    public int count;
    public int liveCount;
    public int categoryCount;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getLiveCount() {
        return liveCount;
    }

    public void setLiveCount(int liveCount) {
        this.liveCount = liveCount;
    }

    public int getCategoryCount() {
        return categoryCount;
    }

    public void setCategoryCount(int categoryCount) {
        this.categoryCount = categoryCount;
    }
}
