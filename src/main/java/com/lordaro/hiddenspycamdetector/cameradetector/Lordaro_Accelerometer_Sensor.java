/*
 * Shows live accelerometer readings. onCreate registers the activity as a listener for the default
 * accelerometer, each sensor event rewrites the output text with the X, Y and Z values, and
 * onDestroy unregisters it so the sensor service stops calling back after the screen is gone.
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

public class Lordaro_Accelerometer_Sensor extends CompatActivity implements SensorEventListener {
    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lordaro_accelerometer_sensor);
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // A toast appears only when the sensor service itself is unavailable. A device with no
        // accelerometer returns silently, and the output text stays unchanged.
        if (sensorManager != null) {
            // type 1 is the accelerometer
            Sensor defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (defaultSensor != null) {
                sensorManager.registerListener(this, defaultSensor, SensorManager.SENSOR_DELAY_NORMAL);
                return;
            }
            return;
        }
        Toast.makeText(this, "Your Sensor is not work", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Events from other sensor types are ignored. The output view is looked up again on each
        // event.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            TextView textView = findViewById(R.id.sensor_output);
            StringBuilder sb = new StringBuilder("X:     ");
            // values[0..2] are the X, Y and Z axes; a reading of 0.0, 0.0, 9.81 prints as three
            // labelled lines separated by blank lines.
            float[] values = sensorEvent.values;
            sb.append(values[0]);
            sb.append("\n\nY:     ");
            sb.append(values[1]);
            sb.append("\n\nZ:     ");
            sb.append(values[2]);
            textView.setText(sb.toString());
        }
    }
}
