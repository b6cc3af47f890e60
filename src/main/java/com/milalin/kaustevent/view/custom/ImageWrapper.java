package com.milalin.kaustevent.view.custom;

import android.graphics.Bitmap;

/**
 * A decoded bitmap and the index of the image view it belongs to.
 */
public class ImageWrapper {

    private Bitmap imgSrc;
    private int imageIndex;

    public Bitmap getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(Bitmap imgSrc) {
        this.imgSrc = imgSrc;
    }

    public int getImageIndex() {
        return imageIndex;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }
}
