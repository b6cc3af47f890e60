package com.milalin.kaustevent.repository.model;

import android.graphics.drawable.Drawable;

/**
 * One onboarding page: image, title and description. isLast marks the final page.
 */
public class OnboardInfo {

    private Drawable image;
    private String title;
    private String description;
    private boolean isLast;

    public OnboardInfo(Drawable image, String title, String description, boolean isLast) {
        this.image = image;
        this.title = title;
        this.description = description;
        this.isLast = isLast;
    }

    public Drawable getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isLast() {
        return isLast;
    }
}
