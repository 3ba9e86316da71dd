/*
 * Home screen whose layout comes from getLayoutResId, with its four buttons wired to this listener
 * in initViews. Find and sensor clicks go through InterstitialHelper.show with a callback, while
 * how-to and settings open their activities at once. onResume keeps an interstitial loaded for the
 * next routed click.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import android.content.Intent;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import compat.IndexedAction;

import launch.FindCameraCallback;

import screens.BaseInterstitialActivity;

import interstitial.InterstitialCallback;
import interstitial.InterstitialHelper;

public class Lordaro_MainActivity extends BaseInterstitialActivity implements View.OnClickListener {
    @Override
    public final int getLayoutResId() {
        return R.layout.lordaro_activity_main;
    }

    @Override
    public final void initViews() {
        FirebaseAnalytics.getInstance(this);
        findViewById(R.id.find_btn).setOnClickListener(this);
        findViewById(R.id.how_to_btn).setOnClickListener(this);
        findViewById(R.id.setting_btn).setOnClickListener(this);
        findViewById(R.id.sensor_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        InterstitialCallback callback;
        // Only find_btn and sensor_btn leave the switch with a callback. The other cases return
        // after starting an activity or doing nothing.
        switch (view.getId()) {
            case R.id.find_btn:
                callback = new FindCameraCallback(this);
                break;
            case R.id.how_to_btn:
                intent = new Intent(this, Lordaro_TipsTricks.class);
                startActivity(intent);
                return;
            case R.id.sensor_btn:
                // The sensor button's callback is an IndexedAction built with index 23 and this
                // activity.
                callback = new IndexedAction(23, this);
                break;
            case R.id.setting_btn:
                intent = new Intent(this, Lordaro_Settings.class);
                startActivity(intent);
                return;
            default:
                return;
        }
        // This line is reached only from the two break cases, so callback is always assigned here.
        InterstitialHelper.show(this, callback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!InterstitialHelper.loaded) {
            InterstitialHelper.load();
        }
    }
}
