/*
 * Robolectric tests for the ad plumbing. They reset or read shared state: the mobile ads manager's
 * flags, the app-open manager registered with the process lifecycle, and the static isShowingAd.
 * Results are checked through log counts per tag and through fields on the ads objects. The
 * app-open test relies on the screen's delayed ad job running between 1400 and 1500 ms after
 * setup.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lordaro.hiddenspycamdetector.cameradetector.ads.AdmobBanner;
import com.lordaro.hiddenspycamdetector.cameradetector.ads.Lordaro_AppOpenManager;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import mobileads.AdsSettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Ads initialisation at app start, the app-open ad, the banner and each screen's interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** An app-open ad that remembers what it was shown over. */
    static class RecordingAd extends AppOpenAd {
        /**
         * Null until show is called, so a test can tell whether the ad appeared and over which
         * activity.
         */
        Activity shownOver;

        @Override
        public void show(Activity activity) {
            shownOver = activity;
            super.show(activity);
        }
    }

    /**
     * Counts every line logged under the tag so far in this test.
     */
    private static long logCount(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void appStartInitialisesAdsOnceOnTheCallingThread() {
        AdsSettingManager manager = AdsSettingManager.getInstance();
        // Both flags are reset so onCreate meets an uninitialised manager, whatever the runner's
        // own application start left behind.
        manager.initialized = false;
        manager.initializing = false;
        // Clearing the log first makes get(0) the first line of this start.
        ShadowLog.clear();
        Lordaro_MyApplication app = (Lordaro_MyApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        assertEquals("Initializing on calling thread", ShadowLog.getLogsForTag("Ads").get(0).msg);
        // The single admob line is the completion log that AdsInitListener writes.
        assertEquals(1, logCount("admob"));
        assertTrue(manager.initialized);
        // No init listener is left registered once initialisation has finished.
        assertTrue(manager.initListeners.isEmpty());

        app.onCreate();
        assertEquals("a second start only reads the status", 1, logCount("admob"));
        assertTrue(manager.initListeners.isEmpty());
    }

    @Test
    public void appOpenAdShowsWhenFreshElseLoads() {
        // The app-open manager is taken as the first observer on the process lifecycle.
        Lordaro_AppOpenManager manager = (Lordaro_AppOpenManager) ProcessLifecycleOwner.instance.registry.observers.get(0);
        RecordingAd fresh = new RecordingAd();
        manager.appOpenAd = fresh;
        // A load time of now makes the ad fresh.
        manager.loadTime = new Date().getTime();
        ActivityController<Lordaro_TipsTricks> first = Robolectric.buildActivity(Lordaro_TipsTricks.class).setup();
        // 1400 ms stops just short of the delayed show; the next 100 ms runs it over the tips
        // screen.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertNull(fresh.shownOver);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertSame(first.get(), fresh.shownOver);
        // A different, non-null ad shows that the dismissal handler in DelayedJob ran: it cleared
        // the ad, reset isShowingAd and called loadAd.
        assertNotNull("the next one is loaded after dismissal", manager.appOpenAd);
        assertNotSame(fresh, manager.appOpenAd);
        assertFalse(Lordaro_AppOpenManager.isShowingAd);

        RecordingAd stale = new RecordingAd();
        manager.appOpenAd = stale;
        // A load time four hours back makes the ad count as stale.
        manager.loadTime = new Date().getTime() - TimeUnit.HOURS.toMillis(4);
        // The first screen is paused and stopped before a second is set up, so the delayed job
        // runs again for a newly started screen.
        first.pause().stop();
        Robolectric.buildActivity(Lordaro_TipsTricks.class).setup();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // The stale ad is never shown. The job falls through to loadAd, whose result replaces the
        // stale ad and counts as available.
        assertNull(stale.shownOver);
        assertNotSame(stale, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    @Config(qualifiers = "w600dp-h400dp")
    public void homeBannerRequestsAnAdaptiveAd() {
        Lordaro_MainActivity home = Robolectric.buildActivity(Lordaro_MainActivity.class).setup().get();
        AdmobBanner banner = home.findViewById(R.id.banner);
        // The unit id comes from the bannerad string resource.
        assertEquals(home.getString(R.string.bannerad), banner.adView.adUnitId);
        // 600 dp wide: 600 / 468 * 60 = 77, capped at 15% of the 400 dp height
        assertEquals(600, banner.adView.adSize.width);
        assertEquals(60, banner.adView.adSize.height);
        assertTrue(banner.adView.adSize.adaptive);
        assertNotNull(banner.adView.request);
    }

    @Test
    public void screenLoadsItsInterstitialUntilOneHasLoaded() {
        ActivityController<Lordaro_MainActivity> controller = Robolectric.buildActivity(Lordaro_MainActivity.class).setup();
        // The home screen's own interstitial must have loaded during setup.
        assertTrue(controller.get().interstitialAd.isAdLoaded());
        assertEquals(1, logCount("facebook"));
        // A pause and resume after a successful load must not start another load, so the facebook
        // log count stays at one.
        controller.pause().resume();
        assertEquals(1, logCount("facebook"));
    }
}
