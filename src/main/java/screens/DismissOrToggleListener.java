/*
 * Click handler for the radiation detector screen whose behaviour is fixed by action: 0 dismisses
 * the detector's dialog, and any other value flips the detector's running flag and swaps the
 * start/stop button background to match.
 */
package screens;

import android.view.View;

import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_Radiation_Detector;
import com.lordaro.hiddenspycamdetector.cameradetector.R;

public final class DismissOrToggleListener implements View.OnClickListener {
    public final Lordaro_Radiation_Detector detector;
    public final int action;

    public DismissOrToggleListener(Lordaro_Radiation_Detector detector, int action) {
        this.action = action;
        this.detector = detector;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                this.detector.dialog.dismiss();
                break;
            }
            default: {
                // Running now: clear the flag and show the off background; the else branch turns
                // it back on with the on image.
                if (detector.running.equals(true)) {
                    detector.running = false;
                    detector.stopStartButton.setBackgroundResource(R.drawable.lordaro_offbutton_bg);
                } else {
                    detector.running = true;
                    detector.stopStartButton.setBackgroundResource(R.drawable.lordaro_onbutton);
                }
            }
        }
    }
}
