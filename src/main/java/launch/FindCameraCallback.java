/*
 * The callback for home's find button: once the interstitial is dismissed or skipped, it opens the
 * Wi-Fi scanner from the home activity, with no index check.
 */
package launch;

import android.content.Intent;

import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_MainActivity;
import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_WIFIScanner;

import interstitial.InterstitialCallback;

public final class FindCameraCallback implements InterstitialCallback {
    public final Lordaro_MainActivity activity;

    public FindCameraCallback(Lordaro_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void proceed() {
        activity.startActivity(new Intent(activity, Lordaro_WIFIScanner.class));
    }
}
