// Stand-in for the Google Mobile Ads SDK (not served by any registry here): once loaded, the
// banner is a plain solid block of the ad size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        loaded = adSize != null && adUnitId != null && !adUnitId.isEmpty();
        setBackgroundColor(loaded ? Color.rgb(0x90, 0xA4, 0xAE) : Color.TRANSPARENT);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (loaded) {
            setMeasuredDimension(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext()));
        } else {
            setMeasuredDimension(0, 0);
        }
    }

    /**
     * Empty here. In the SDK, pause stops the ad view's extra processing until resume.
     */
    public void pause() {}

    public void resume() {}

    public void destroy() {
        loaded = false;
    }
}
