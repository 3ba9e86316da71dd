/*
 * Click handler bound to a Lordaro_WIFIScanner activity, with the action number fixed at
 * construction so one class can back more than one button.
 */
package screens;

import android.content.Intent;
import android.view.View;

import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_Find_Camera;
import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_WIFIScanner;

public final class WifiScannerClickListener implements View.OnClickListener {
    public final Lordaro_WIFIScanner scanner;
    public final int action;

    public WifiScannerClickListener(Lordaro_WIFIScanner scanner, int action) {
        this.action = action;
        this.scanner = scanner;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens Lordaro_Find_Camera. Every other action value calls initViews on
        // the scanner again.
        switch (this.action) {
            case 0: {
                // The scanner serves as the Context for this explicit Intent, so the new screen is
                // started from it.
                scanner.startActivity(new Intent(scanner, Lordaro_Find_Camera.class));
                break;
            }
            default: {
                scanner.initViews();
            }
        }
    }
}
