/*
 * Menu screen whose two layouts each get a SensorClickListener holding this activity and an index:
 * 0 for the light layout, 1 for the accelerometer layout. On every resume it asks
 * InterstitialHelper to load when no interstitial is marked loaded.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import android.os.Bundle;
import android.widget.RelativeLayout;

import compat.CompatActivity;

import screens.SensorClickListener;

import interstitial.InterstitialHelper;

public class Lordaro_sensor extends CompatActivity {
    public RelativeLayout lightSensorLayout, accelerometerSensorLayout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lordaro_sensor);
        lightSensorLayout = findViewById(R.id.light_sensor);
        accelerometerSensorLayout = findViewById(R.id.accelerometer_sensor);
        // The index passed here is the only thing that tells the two listeners apart.
        lightSensorLayout.setOnClickListener(new SensorClickListener(this, 0));
        accelerometerSensorLayout.setOnClickListener(new SensorClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // load() is called again on every resume until InterstitialHelper.loaded is true.
        if (!InterstitialHelper.loaded) {
            InterstitialHelper.load();
        }
    }
}
