/*
 * Screen for the infrared camera view. onResume inflates the layout, styles the status bar and
 * registers this activity as the SurfaceView holder's callback. The surface callbacks stop the
 * preview when the surface changes and release the camera when the surface is destroyed, with
 * camera and previewing as the state shared between them. Camera permission results are handled
 * here too, and a dialog asks again when the permission is still missing.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import compat.AlertParams;
import compat.CompatActivity;

import screens.CameraPermissionListener;

import contextutil.ContextChecks;

import colorutil.ResourceColors;

public class Lordaro_Infrared_detector extends CompatActivity implements SurfaceHolder.Callback {
    public static final int noneFlag;
    public Camera camera;
    public SurfaceView preview;
    public SurfaceHolder previewHolder;
    public RelativeLayout buttonLayout;
    public TextView txt;
    public TextView txtPush;
    public LinearLayout zoomView;
    /**
     * True only while a preview is running on camera; it is cleared whenever the preview is
     * stopped.
     */
    public boolean previewing = false;

    static {
        noneFlag = 0;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Only request code 200 is handled; results with other codes only reach the superclass.
        if (i == 200) {
            // An empty result array, which the platform delivers when the request is interrupted,
            // counts as denied.
            if (iArr.length > 0 && iArr[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            // The live permission state is checked again before asking, so no dialog appears if
            // the permission is already held by now.
            if (ContextChecks.checkPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                CameraPermissionListener cameraPermissionListener = new CameraPermissionListener(this);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                AlertParams params = dialogBuilder.P;
                params.title = "Allow permissions";
                params.positiveText = "OK";
                // OK hands off to CameraPermissionListener, while Cancel has no listener and only
                // closes the dialog.
                params.positiveListener = cameraPermissionListener;
                params.negativeText = "Cancel";
                params.negativeListener = null;
                dialogBuilder.create().show();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The layout is set on every resume rather than in onCreate. Each return to the screen
        // therefore builds fresh views and registers this callback on the new surface holder.
        setContentView(R.layout.lordaro_infrared_camera);
        Window window = getWindow();
        // drop the translucent status bar and draw the system bar backgrounds
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ResourceColors.getColor(this, R.color.colorPrimaryDark));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        getWindow().setFormat(PixelFormat.UNKNOWN);
        this.preview = findViewById(R.id.camerapreview);
        SurfaceHolder holder = this.preview.getHolder();
        this.previewHolder = holder;
        holder.addCallback(this);
        // setType is ignored on API 11 and later, where the surface type is chosen automatically.
        this.previewHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        this.buttonLayout = findViewById(R.id.button2);
        this.zoomView = findViewById(R.id.zoom_view);
        this.txt = findViewById(R.id.txt);
        this.txtPush = findViewById(R.id.txtpush);
        // The button area gets a ClickJob built with index 4 and this activity.
        this.buttonLayout.setOnClickListener(new ClickJob(4, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // A surface change only stops a running preview. The camera stays open and is released in
        // surfaceDestroyed.
        if (this.previewing) {
            this.camera.stopPreview();
            this.previewing = false;
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // The camera is released and nulled whenever it is open, also after a surface change
        // stopped its preview, and camera and previewing are reset together.
        if (this.camera != null) {
            this.camera.stopPreview();
            this.camera.release();
            this.camera = null;
            this.previewing = false;
        }
    }
}
