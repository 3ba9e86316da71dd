/*
 * A single-method hook that InterstitialHelper.show runs to continue past the ad.
 */
package interstitial;

/**
 * What runs once the interstitial is out of the way: dismissed, or none was ready.
 */
public interface InterstitialCallback {
    void proceed();
}
