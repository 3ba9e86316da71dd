/*
 * Dialog button handler that, whichever button is pressed, asks for the camera permission on
 * behalf of the given activity with request code 200, the code its permission result callback then
 * receives.
 */
package screens;

import android.Manifest;
import android.content.DialogInterface;

import com.lordaro.hiddenspycamdetector.cameradetector.Lordaro_Infrared_detector;

import permissions.PermissionHelper;

public final class CameraPermissionListener implements DialogInterface.OnClickListener {
    public final Lordaro_Infrared_detector activity;

    public CameraPermissionListener(Lordaro_Infrared_detector activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int pick) {
        PermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 200);
    }
}
