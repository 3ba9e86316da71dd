/*
 * Runs jobs posted for later, with the int picking which. Job 22 moves from the splash to the home
 * screen, job 23 shows or loads the app-open ad, and any other code does nothing. Job 23 shares
 * the manager's appOpenAd and the static isShowingAd flag with the ad's content callbacks, so a
 * job that runs while an ad is on screen only starts a load.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lordaro.hiddenspycamdetector.cameradetector.ads.Lordaro_AppOpenManager;

/**
 * Delayed jobs posted by the app; the int picks the job.
 */
public final class DelayedJob implements Runnable {
    public final int job;
    public final Object target;

    public DelayedJob(int job, Object target) {
        this.job = job;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (job) {
            case 22: {
                // the splash hands over to the home screen
                Activity splash = (Activity) target;
                splash.startActivity(new Intent(splash, Lordaro_MainActivity.class));
                // Finishing the splash after starting home keeps it off the back stack, so Back
                // from home does not return to it.
                splash.finish();
                break;
            }
            case 23: {
                // show the app-open ad when one is ready and none is showing; otherwise load one
                Lordaro_AppOpenManager manager = (Lordaro_AppOpenManager) target;
                if (!Lordaro_AppOpenManager.isShowingAd && manager.isAdAvailable()) {
                    manager.appOpenAd.setContentCallback(new AppOpenAd.ContentCallback() {
                        @Override
                        public void onShown() {
                            Lordaro_AppOpenManager.isShowingAd = true;
                        }

                        @Override
                        public void onDismissed() {
                            // Dropping the dismissed ad before loadAd leaves the manager without
                            // an ad until the load callback stores the next one.
                            manager.appOpenAd = null;
                            Lordaro_AppOpenManager.isShowingAd = false;
                            manager.loadAd();
                        }
                    });
                    manager.appOpenAd.show(manager.currentActivity);
                } else {
                    manager.loadAd();
                }
                break;
            }
        }
    }
}
