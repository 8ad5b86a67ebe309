package com.example.item;

/**
 * One tile or row of the news screens: a category or newspaper ID, its name and, for the
 * category grid, the asset file name of its image.
 */
public class ItemAllNews {
    private int categoryId;
    private String categoryName;
    private String categoryImageurl;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryImageurl() {
        return categoryImageurl;
    }

    public void setCategoryImageurl(String categoryImageurl) {
        this.categoryImageurl = categoryImageurl;
    }
}
