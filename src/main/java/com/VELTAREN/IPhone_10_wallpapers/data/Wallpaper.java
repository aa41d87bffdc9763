/*
 * Holds one wallpaper's category name, category thumbnail and asset file name, set once in the
 * constructor and read through getters.
 */
package com.VELTAREN.IPhone_10_wallpapers.data;

public class Wallpaper {
    private String category;
    /**
     * Kept as a string; MasterData stores a drawable resource id here in decimal form.
     */
    private String categoryThumbnail;
    private String fileName;

    public Wallpaper(String category, String categoryThumbnail, String fileName) {
        this.category = category;
        this.categoryThumbnail = categoryThumbnail;
        this.fileName = fileName;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryThumbnail() {
        return categoryThumbnail;
    }

    public String getFileName() {
        return fileName;
    }
}
