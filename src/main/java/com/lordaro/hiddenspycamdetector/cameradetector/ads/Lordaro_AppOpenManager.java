/*
 * Holds one app-open ad and tracks the most recently started or resumed activity. The constructor
 * registers for activity callbacks on the application and adds an observer to the process
 * lifecycle. Each ON_START posts DelayedJob 23 with this manager after 1500 ms. loadAd requests a
 * new ad only when isAdAvailable reports no fresh one, and hands the result to an
 * AppOpenLoadCallback built for this manager.
 */
package com.lordaro.hiddenspycamdetector.cameradetector.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lordaro.hiddenspycamdetector.cameradetector.DelayedJob;
import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_MyApplication;

import java.util.Date;

public class Lordaro_AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so one value is shared by every instance.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    public Activity currentActivity;
    /**
     * Milliseconds since the epoch, compared against Date.getTime in isAdAvailable.
     */
    public long loadTime = 0;
    public final Lordaro_MyApplication myApplication;

    public Lordaro_AppOpenManager(Lordaro_MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.instance.registry.addObserver(this);
    }



    public final void loadAd() {
        // Returning early keeps a fresh ad from being replaced by a new request.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenLoadCallback(Lordaro_AppOpenManager.this);
        AdRequest.Builder requestBuilder = new AdRequest.Builder(null);
        AdRequest request = new AdRequest(requestBuilder);
        AppOpenAd.load(
                myApplication,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request,
                loadCallback);
    }


    /**
     * 14400000 ms = 4 × 3600 × 1000. The comparison is strict, so an ad checked 3 h 59 min after
     * loadTime counts as available, but one checked exactly 4 h after does not.
     */
    public final boolean isAdAvailable() {
        // A loaded ad is usable for four hours
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;

    }


   /**
    * Called on ON_START through the lifecycle adapter. DelayedJob runs 1500 ms later on the
    * current thread's looper.
    */
   @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        new Handler().postDelayed(new DelayedJob(23,this), 1500);
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Both started and resumed overwrite this, so it points to the activity most recently
        // started or resumed.
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one other than currentActivity, so it can
        // be null while another activity is still on screen.
        currentActivity = null;
    }
}
