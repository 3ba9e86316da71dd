// Stand-in for the Facebook audience-network interstitial, which can't be had here.
package com.facebook.ads;

import android.content.Context;

/**
 * A load is filled at once with a plain ad that shows nothing; shown, it reports itself displayed,
 * then dismissed.
 */
public class InterstitialAd implements Ad {
    public final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfigBuilder config) {
        listener = config.listener;
        loaded = true;
        if (listener != null) {
            // Called synchronously inside loadAd, and onError never fires; the real SDK reports
            // onAdLoaded or onError later, after a network request.
            listener.onAdLoaded(this);
        }
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
            listener.onInterstitialDismissed(this);
        }
        return true;
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }

    public static class LoadConfigBuilder {
        InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfigBuilder build() {
            return this;
        }
    }
}
