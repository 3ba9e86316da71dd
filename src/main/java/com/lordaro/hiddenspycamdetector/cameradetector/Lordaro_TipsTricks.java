/*
 * Displays the static how-to-use layout and adds no behavior of its own.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import android.os.Bundle;

import compat.CompatActivity;

public class Lordaro_TipsTricks extends CompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lordaro_how_to_use);
    }
}
