// Stand-in for the Google mobile-ads app-open ad, which can't be had here.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

/** A plain app-open ad that shows nothing: shown, it reports itself displayed, then dismissed. */
public class hb {
    private ContentCallback contentCallback;

    /** Loads an ad for the unit; here it is filled at once. */
    public static void a(Context context, String adUnitId, t2.f_2 request, LoadCallback callback) {
        callback.onAdLoaded(new hb());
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
        public abstract void onAdLoaded(hb ad);

        public abstract void onAdFailedToLoad(String error);
    }

    public abstract static class ContentCallback {
        public abstract void onShown();

        public abstract void onDismissed();
    }
}
