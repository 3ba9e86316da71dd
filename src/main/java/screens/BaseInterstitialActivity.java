/*
 * Base activity for screens that carry an interstitial ad. onCreate builds the ad from a string
 * resource, then sets the subclass layout and calls initViews, so subclasses may use
 * interstitialAd inside initViews. Each resume starts a new load only when no ad is loaded yet,
 * with events logged by InterstitialAdLogger. onDestroy releases the ad before the activity itself
 * is torn down.
 */
package screens;

import android.os.Bundle;

import com.facebook.ads.InterstitialAd;
import com.lordaro.hiddenspycamdetector.cameradetector.R;

import compat.CompatActivity;

public abstract class BaseInterstitialActivity extends CompatActivity {
    public InterstitialAd interstitialAd;
    public BaseInterstitialActivity activity;

    public abstract void initViews();
    public abstract int getLayoutResId();

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        activity = this;
        super.onCreate(bundle);
        interstitialAd = new InterstitialAd(activity, getResources().getString(R.string.fb_interstitial_ad));
        setContentView(getLayoutResId());
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!interstitialAd.isAdLoaded()) {
            InterstitialAdLogger interstitialAdLogger = new InterstitialAdLogger(this);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdLogger).build());
        }
    }

    @Override
    public void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }
}
