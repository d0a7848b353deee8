/*
 * Stand-in for the Facebook Audience Network class of the same name: an ad service is not rebuilt
 * here. Only the members that the app calls are present.
 */
package com.facebook.ads;

/** Banner sizes, by height in dp. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
