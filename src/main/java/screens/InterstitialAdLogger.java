/*
 * Listener given to each interstitial ad load by BaseInterstitialActivity. It writes load success,
 * load failure, clicks and impressions to the log under the tag "facebook", and does nothing when
 * the ad is displayed or dismissed.
 */
package screens;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdLogger implements InterstitialAdListener {
    public final BaseInterstitialActivity owner;

    public InterstitialAdLogger(BaseInterstitialActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // Failures are logged at error level with the SDK's message; every other event here is
        // debug level.
        Log.e("facebook", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Log.d("facebook", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public final void onAdClicked(Ad ad) {
        Log.d("facebook", "Interstitial ad clicked!");
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.d("facebook", "Interstitial ad impression logged!");
    }
}
