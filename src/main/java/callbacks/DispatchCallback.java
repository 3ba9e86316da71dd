/*
 * An interstitial callback that opens the light sensor screen once proceed runs, starting it from
 * the sensor menu activity held by the given listener. Any index other than 25 makes proceed do
 * nothing.
 */
package callbacks;

import android.content.Intent;

import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_light_Sensor;
import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_sensor;

import interstitial.InterstitialCallback;

import screens.SensorClickListener;

public final class DispatchCallback implements InterstitialCallback {
    public final int index;
    public final SensorClickListener listener;

    public DispatchCallback(int index, SensorClickListener listener) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void proceed() {
        // 25: the light sensor row
        if (index == 25) {
            // The listener's sensor field is the menu activity, which serves both as the Intent's
            // context and as the activity that starts the screen.
            Lordaro_sensor sensor = listener.sensor;
            sensor.startActivity(new Intent(sensor, Lordaro_light_Sensor.class));
        }
    }
}
