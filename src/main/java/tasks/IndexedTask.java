/*
 * The callback the camera chooser runs after the interstitial. With index 24 it opens the
 * radiation detector from the chooser activity, and with any other index it does nothing.
 */
package tasks;

import android.content.Intent;

import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_Find_Camera;
import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_Radiation_Detector;

import interstitial.InterstitialCallback;

public final class IndexedTask implements InterstitialCallback {
    public final int index;
    public final Lordaro_Find_Camera activity;

    public IndexedTask(int index, Lordaro_Find_Camera activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void proceed() {
        // 24: the chooser's radiation entry
        if (index == 24) {
            activity.startActivity(new Intent(activity, Lordaro_Radiation_Detector.class));
        }
    }
}
