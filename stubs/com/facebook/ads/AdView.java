/*
 * Stand-in for the Facebook Audience Network class of the same name: an ad service is not rebuilt
 * here. Only the members that the app calls are present.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner view that the screens add to their banner layout; with nothing to serve it stays empty. */
public class AdView extends View implements Ad {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    /** Takes the width it is given and the banner's height, not the whole of its parent. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), Math.round(adSize.getHeight() * density));
    }

    public void loadAd() {
    }

    /** A banner with nothing served holds nothing to release. */
    public void destroy() {
    }
}
