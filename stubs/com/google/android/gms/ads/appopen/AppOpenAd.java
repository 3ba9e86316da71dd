// Stand-in for the Google mobile-ads app-open ad, which can't be had here.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** A plain app-open ad that shows nothing: shown, it reports itself displayed, then dismissed. */
public class AppOpenAd {
    private ContentCallback contentCallback;

    /** Loads an ad for the unit; here it is filled at once. */
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        // Fills at once on the calling thread and never fails, unlike the real ad, which loads
        // over the network.
        callback.onAdLoaded(new AppOpenAd());
    }

    public void setContentCallback(ContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.onShown();
            contentCallback.onDismissed();
        }
    }

    public abstract static class LoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(String error);
    }

    public abstract static class ContentCallback {
        public abstract void onShown();

        public abstract void onDismissed();
    }
}
