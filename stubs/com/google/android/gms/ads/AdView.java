// Stand-in for the Google mobile-ads banner view, which can't be had here.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner whose loads are filled at once with a plain ad that shows nothing. */
public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest request;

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
        // Only stores the request, and no AdListener callback fires, unlike the real AdView.
        this.request = request;
    }
}
