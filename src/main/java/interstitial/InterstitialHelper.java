/*
 * Keeps one static interstitial and its load state for the whole app. load builds a new ad from
 * the application instance and the ad unit string, and the shared listener sets loaded when the ad
 * arrives. show either parks the callback in pending and shows the ad, or runs the callback at
 * once. The dismissal handler clears loaded and then runs the parked callback. Only one callback
 * can be parked, so a second show before dismissal replaces the first.
 */
package interstitial;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_MyApplication;
import com.lordaro.hiddenspycamdetector.cameradetector.R;

/**
 * The app-wide interstitial shown between screens. loaded is true from the moment an ad arrives
 * until it is dismissed.
 */
public final class InterstitialHelper {
    public static boolean loaded;
    private static InterstitialAd interstitialAd;
    private static InterstitialCallback pending;

    private static final InterstitialAdListener listener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            loaded = false;
            // The callback is taken and pending cleared before it runs, so a callback that calls
            // show itself parks its new callback without having it wiped.
            InterstitialCallback callback = pending;
            pending = null;
            if (callback != null) {
                callback.proceed();
            }
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // A load error only logs; loaded is not changed here.
            Log.e("facebook", "Interstitial ad failed to load: " + adError.getErrorMessage());
        }

        @Override
        public void onAdLoaded(Ad ad) {
            loaded = true;
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    };

    public static void load() {
        Lordaro_MyApplication app = Lordaro_MyApplication.instance;
        interstitialAd = new InterstitialAd(app, app.getString(R.string.fb_interstitial_ad));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Shows the loaded ad and runs the callback once it is dismissed; with none loaded the callback
     * runs at once.
     */
    public static void show(Activity activity, InterstitialCallback callback) {
        if (loaded) {
            pending = callback;
            interstitialAd.show();
        } else {
            callback.proceed();
        }
    }
}
