/*
 * Receives the app-open ad load result for one manager. A loaded ad is stored on the manager with
 * the current time in milliseconds, so its age can later be judged. A failure is only logged and
 * leaves the manager's current ad as it is.
 */
package com.lordaro.hiddenspycamdetector.cameradetector.ads;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.LoadCallback {
    public final Lordaro_AppOpenManager manager;

    public AppOpenLoadCallback(Lordaro_AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.loadTime = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        Log.e("AppOpenManager", "App-open ad failed to load: " + error);
    }
}
