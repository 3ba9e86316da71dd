package com.lordaro.hiddenspycamdetector.cameradetector;

import android.os.Bundle;
import android.os.Handler;

import compat.CompatActivity;

public class Lordaro_splash extends CompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lordaro_splash);
        // The handler is bound to the current thread's looper, so DelayedJob runs there one second
        // after the layout is set.
        new Handler().postDelayed(new DelayedJob(22,this), 1000);
    }
}
