/*
 * The interstitial callback for the home screen's Sensors button. When the index is 23, proceed
 * opens the sensor menu from the home activity; any other index leaves proceed without effect.
 */
package compat;

import android.content.Intent;

import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_MainActivity;
import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_sensor;

import interstitial.InterstitialCallback;

public final class IndexedAction implements InterstitialCallback {
    public final int index;
    public final Lordaro_MainActivity activity;

    public IndexedAction(int index, Lordaro_MainActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void proceed() {
        // 23: home's Sensors button
        if (index == 23) {
            activity.startActivity(new Intent(activity, Lordaro_sensor.class));
        }
    }
}
