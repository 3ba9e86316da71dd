/*
 * Menu screen offering two detectors. The infrared button opens the infrared detector directly,
 * while the radiation button goes through the interstitial helper with an IndexedTask. onResume
 * makes sure an interstitial is loaded before the next tap.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import tasks.IndexedTask;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import compat.CompatActivity;

import interstitial.InterstitialHelper;

public class Lordaro_Find_Camera extends CompatActivity implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks from any other view fall through with no action.
        if (id != R.id.infrared_detectors) {
            if (id == R.id.radiation_detectors) {
                InterstitialHelper.show(this, new IndexedTask(24, this));
            }
        } else {
            startActivity(new Intent(this, Lordaro_Infrared_detector.class));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lordaro_find_camera);
        findViewById(R.id.radiation_detectors).setOnClickListener(this);
        findViewById(R.id.infrared_detectors).setOnClickListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loading is skipped when an interstitial is already loaded.
        if (!InterstitialHelper.loaded) {
            InterstitialHelper.load();
        }
    }
}
