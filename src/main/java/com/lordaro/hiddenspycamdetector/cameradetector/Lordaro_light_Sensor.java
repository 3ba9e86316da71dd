/*
 * Registers the activity itself as listener on the default light sensor in onCreate, writes the
 * first value of each light event into the sensor_output text view, and unregisters in onDestroy.
 * When no sensor manager is returned, a short toast is shown and no listener is set.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import compat.CompatActivity;

/**
 * Shows the default light sensor's reading in a text view until the screen is destroyed.
 */
public class Lordaro_light_Sensor extends CompatActivity implements SensorEventListener {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lordaro_light_sensor);
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            // 5 = Sensor.TYPE_LIGHT, 3 = SensorManager.SENSOR_DELAY_NORMAL
            Sensor defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            // After registering once in onCreate, each new reading comes through onSensorChanged
            // until onDestroy unregisters.
            sensorManager.registerListener(this, defaultSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            Toast.makeText(this, "Your Sensor is not work", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering with only the listener removes it from every sensor it was registered on.
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // For a light sensor, values[0] is the light level in lux. The text is "Value" followed
        // directly by the number with no space, so a reading of 12.5 shows as Value12.5.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_LIGHT) {
            ((TextView) findViewById(R.id.sensor_output)).setText("Value" + sensorEvent.values[0]);
        }
    }
}
