package com.sellavio.etenant.ui.login.model;

/**
 * One page of the first-start guide: its picture.
 */
public class GuidePage {
    private int imageResId;

    public GuidePage(int imageResId) {
        this.imageResId = imageResId;
    }

    public int getImageResId() {
        return imageResId;
    }
}
