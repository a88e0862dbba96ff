package com.dorvotia.playv4.model.pojo;

/**
 * One category parsed from a 1-Stream answer: name, id and a third value (colour or parent id).
 */
public class LiveDataModel {

    public String categoryName;
    public String categoryId;
    public String categoryColor;

    public LiveDataModel(String categoryName, String categoryId, String categoryColor) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.categoryColor = categoryColor;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryColor() {
        return categoryColor;
    }
}
