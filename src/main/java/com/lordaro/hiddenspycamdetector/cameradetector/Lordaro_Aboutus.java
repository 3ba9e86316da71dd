package com.lordaro.hiddenspycamdetector.cameradetector;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import compat.CompatActivity;

import colorutil.ResourceColors;

/**
 * Static screen whose only work is tinting the status bar with the primary-dark color once the
 * window flags allow it.
 */
public class Lordaro_Aboutus extends CompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lordaro_aboutus);
        Window window = getWindow();
        // drop the translucent status bar so its color can be set
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ResourceColors.getColor(this, R.color.colorPrimaryDark));
        // let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
}
