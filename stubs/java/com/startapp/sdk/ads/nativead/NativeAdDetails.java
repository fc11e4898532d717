// Stand-in for the StartApp SDK (an ad service no registry serves): only what the app calls.
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

/** One native ad: a title, a rating and two pictures. */
public class NativeAdDetails {
    private final String title;
    private final float rating;
    private final Bitmap image;
    private final Bitmap secondaryImage;

    public NativeAdDetails(String title, float rating, Bitmap image, Bitmap secondaryImage) {
        this.title = title;
        this.rating = rating;
        this.image = image;
        this.secondaryImage = secondaryImage;
    }

    public String getTitle() {
        return title;
    }

    public float getRating() {
        return rating;
    }

    public Bitmap getImageBitmap() {
        return image;
    }

    public Bitmap getSecondaryImageBitmap() {
        return secondaryImage;
    }

    /** Clicks on the view would count as clicks on this ad; with no ad service here they go nowhere. */
    public void registerViewForInteraction(View view) {
    }
}
