/*
 * Holds one slide's data: an image resource id, title, description and an active flag, as public
 * mutable fields with getters for the first three.
 */
package com.lanmera.flash.notification;

public class SliderModel {

    public String title;

    public String description;

    public int image;

    public boolean active;

    public SliderModel(String title, String description, int image, boolean active) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.active = active;
    }

    /**
     * Takes image first, unlike the four-argument constructor, and leaves active at its default of
     * false.
     */
    public SliderModel(int image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
