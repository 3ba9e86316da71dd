/*
 * Click handler for the sensor screen that asks InterstitialHelper to show an interstitial on that
 * activity with a follow-up object: action 0 passes a DispatchCallback with code 25, any other
 * action a DispatchAction with code 24, each holding this listener.
 */
package screens;

import android.view.View;

import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_sensor;

import interstitial.InterstitialHelper;
import callbacks.DispatchCallback;
import compat.DispatchAction;

public final class SensorClickListener implements View.OnClickListener {
    public final Lordaro_sensor sensor;
    public final int action;

    public SensorClickListener(Lordaro_sensor sensor, int i) {
        this.action = i;
        this.sensor = sensor;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action){
            case 0: {
                InterstitialHelper.show(sensor, new DispatchCallback(25, this));
                break;
            }
            default: {
                InterstitialHelper.show(sensor, new DispatchAction(24, this));
            }
        }

    }
}
