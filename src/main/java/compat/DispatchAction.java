/*
 * Opens the accelerometer screen from the sensor menu once the interstitial step is over, serving
 * as the callback for the menu's accelerometer row. Any index other than 24 makes proceed a no-op.
 */
package compat;

import android.content.Intent;

import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_Accelerometer_Sensor;
import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_sensor;

import interstitial.InterstitialCallback;

import screens.SensorClickListener;

public final class DispatchAction implements InterstitialCallback {
    public final int index;
    public final SensorClickListener listener;

    public DispatchAction(int index, SensorClickListener listener) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void proceed() {
        // 24: the accelerometer row
        if (index == 24) {
            Lordaro_sensor sensor = listener.sensor;
            sensor.startActivity(new Intent(sensor, Lordaro_Accelerometer_Sensor.class));
        }
    }
}
