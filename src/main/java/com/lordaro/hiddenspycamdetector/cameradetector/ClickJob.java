/*
 * Handles taps for click jobs keyed by an int, and only job 4 does anything: it is the infrared
 * detector's camera button. Without the camera permission the tap requests it with code 200, and
 * the detector handles the result. With the permission the tap toggles the preview, keeping the
 * detector's camera field, previewing flag and both button labels in step. The detector's fields
 * are shared state that its surface callbacks also change, so a tap always reads them fresh.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.View;

import java.io.IOException;

import contextutil.ContextChecks;

import permissions.PermissionHelper;

/**
 * Click jobs; the int picks the job.
 */
public final class ClickJob implements View.OnClickListener {
    public final int job;
    public final Object target;

    public ClickJob(int job, Object target) {
        this.job = job;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any other job code returns here, so an unknown code leaves the tap without effect.
        if (job != 4) {
            return;
        }
        // the infrared detector's button: ask for the camera, or start or stop the preview
        Lordaro_Infrared_detector detector = (Lordaro_Infrared_detector) target;
        if (ContextChecks.checkPermission(detector, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermissions(detector, new String[]{Manifest.permission.CAMERA}, 200);
        } else if (detector.previewing) {
            // The preview is stopped before release, and the field is then nulled so the next
            // start opens a fresh camera through the null check below.
            detector.camera.stopPreview();
            detector.camera.release();
            detector.camera = null;
            detector.previewing = false;
            detector.txt.setText("Start");
            detector.txtPush.setText("Push to start the camera");
        } else {
            try {
                // a camera kept open after a surface change is used again
                if (detector.camera == null) {
                    detector.camera = Camera.open();
                }
                detector.camera.setPreviewDisplay(detector.previewHolder);
                detector.camera.startPreview();
                detector.previewing = true;
                detector.txt.setText("Stop");
                detector.txtPush.setText("Push to stop the camera");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
