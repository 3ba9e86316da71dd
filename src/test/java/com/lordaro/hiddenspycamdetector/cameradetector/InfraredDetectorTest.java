/*
 * Tests the infrared detector screen's camera button, as handled by ClickJob job 4, along with the
 * screen's permission and surface callbacks. The first test follows the permission path from a
 * denied request, through the retry dialog, to a grant. The second grants the permission up front
 * and checks that the camera is opened, previewed on previewHolder, stopped and released in step
 * with the previewing flag and the labels.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfraredDetectorTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    private static Lordaro_Infrared_detector open() {
        return Robolectric.buildActivity(Lordaro_Infrared_detector.class).setup().get();
    }

    /**
     * The latest request must match the one ClickJob makes: code 200 for the camera permission
     * alone.
     */
    private static void assertCameraRequested(Lordaro_Infrared_detector detector) {
        ShadowActivity.PermissionsRequest request = shadowOf(detector).getLastRequestedPermission();
        assertEquals(200, request.requestCode);
        assertEquals(CAMERA[0], request.requestedPermissions[0]);
    }

    @Test
    public void withoutPermissionATapAsksAndDenialOffersTheDialog() {
        Lordaro_Infrared_detector detector = open();
        // No permission is granted yet, so the tap only requests it and the preview stays off.
        detector.buttonLayout.performClick();
        assertCameraRequested(detector);
        assertFalse(detector.previewing);

        // -1 is PERMISSION_DENIED, which brings the denied toast and the Allow permissions dialog.
        detector.onRequestPermissionsResult(200, CAMERA, new int[]{-1});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Allow permissions", shadowOf(dialog).getTitle());
        // The old request is kept to prove that the dialog's positive button makes a new request.
        ShadowActivity.PermissionsRequest first = shadowOf(detector).getLastRequestedPermission();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNotSame(first, shadowOf(detector).getLastRequestedPermission());
        assertCameraRequested(detector);

        // An empty result array, as an interrupted request returns, also brings up the dialog.
        detector.onRequestPermissionsResult(200, CAMERA, new int[0]);
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only closes the dialog.
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(second.isShowing());

        // 0 is PERMISSION_GRANTED.
        detector.onRequestPermissionsResult(200, CAMERA, new int[]{0});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withPermissionTapsStartAndStopThePreview() {
        // The permission is granted before the screen opens, so the first tap goes straight to
        // starting the preview.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        Lordaro_Infrared_detector detector = open();
        detector.buttonLayout.performClick();
        // The camera is kept so its shadow can still be checked after the field is cleared.
        Camera camera = detector.camera;
        assertTrue(detector.previewing);
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(detector.previewHolder, shadowOf(camera).getPreviewDisplay());
        assertEquals("Stop", detector.txt.getText().toString());

        detector.buttonLayout.performClick();
        assertFalse(detector.previewing);
        assertNull(detector.camera);
        assertTrue(shadowOf(camera).isReleased());
        assertEquals("Start", detector.txt.getText().toString());

        // A third tap starts again with a new camera; destroying the surface then releases it and
        // resets the state.
        detector.buttonLayout.performClick();
        camera = detector.camera;
        detector.surfaceDestroyed(detector.previewHolder);
        assertNull(detector.camera);
        assertFalse(detector.previewing);
        assertTrue(shadowOf(camera).isReleased());

        // a surface change stops the preview but keeps the camera open until the surface goes
        detector.buttonLayout.performClick();
        camera = detector.camera;
        detector.surfaceChanged(detector.previewHolder, 0, 1, 1);
        detector.surfaceDestroyed(detector.previewHolder);
        assertNull(detector.camera);
        assertTrue(shadowOf(camera).isReleased());
    }
}
