/*
 * Tests the radiation detector screen by feeding magnetic field readings straight into
 * onSensorChanged. The screen reduces each reading to its magnitude, shows a band label, sets the
 * gauge to half the magnitude and appends a chart point whose x is the reading's index. A
 * stop/start button pauses all of this. The sound and vibrate toggles carry over to later screens
 * and fire at 100 but not at 99.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import chartdata.ChartEntry;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class RadiationDetectorTest {
    /**
     * One magnetic sensor instance is both registered with the manager and set on every fed event.
     */
    private final Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    private Lordaro_Radiation_Detector open() {
        // The sensor is added before setup so the screen can find it and register for it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).addSensor(sensor);
        return Robolectric.buildActivity(Lordaro_Radiation_Detector.class).setup().get();
    }

    private void feed(Lordaro_Radiation_Detector a, float x, float y, float z) {
        a.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {x, y, z}).build());
    }

    private static List<ChartEntry> points(Lordaro_Radiation_Detector a) {
        return a.chart.data.dataSets.get(0).entries;
    }

    @Test
    public void readingsShowBandGaugeAndChart() {
        Lordaro_Radiation_Detector a = open();
        // The magnitudes are 20, 50, 100 and 130, for example sqrt(30² + 40²) = 50, so each row
        // lands in the next band.
        float[][] in = {{0, 0, 20}, {30, 40, 0}, {60, 80, 0}, {0, 0, 130}};
        String[] band = {"Low Radiation", "Normal Radiation", "High Radiations", "Very High Radiation"};
        // Each target is half the magnitude, for example 130 / 2 = 65.
        float[] target = {10, 25, 50, 65};
        for (int i = 0; i < 4; i++) {
            feed(a, in[i][0], in[i][1], in[i][2]);
            assertEquals(band[i], a.radiationText.getText().toString());
            assertEquals(target[i], a.speedometer.targetSpeed, 0f);
            assertEquals(i + 1, points(a).size());
            // The chart's x is the count of earlier readings, 0 for the first.
            assertEquals(i, points(a).get(i).x, 0f);
        }
        // 45 and 80 stay Normal, 81 and 120 are High, and 121 is Very High, so 80 and 120 are
        // inclusive upper bounds.
        float[] edge = {45, 80, 81, 120, 121};
        String[] edgeBand = {band[1], band[1], band[2], band[2], band[3]};
        for (int i = 0; i < 5; i++) {
            feed(a, 0, 0, edge[i]);
            assertEquals(edgeBand[i], a.radiationText.getText().toString());
        }
    }

    @Test
    public void stopStartButtonPausesReadings() {
        Lordaro_Radiation_Detector a = open();
        feed(a, 0, 0, 20);
        // While stopped, a Very High reading neither changes the label nor adds a point.
        a.stopStartButton.performClick();
        feed(a, 0, 0, 130);
        assertEquals("Low Radiation", a.radiationText.getText().toString());
        assertEquals(1, points(a).size());
        a.stopStartButton.performClick();
        feed(a, 0, 0, 130);
        assertEquals("Very High Radiation", a.radiationText.getText().toString());
        assertEquals(2, points(a).size());
    }

    @Test
    public void togglesPersistAndDriveAlerts() {
        // Gives any data source media info so the shadow player can prepare and play the alert.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        Lordaro_Radiation_Detector a = open();
        a.soundToggle.performClick();
        feed(a, 0, 0, 100);
        assertTrue(a.mediaPlayer.isPlaying());
        // Vibrate is still off here, so only the sound fires.
        assertFalse(shadowOf(a.vibrator).isVibrating());

        Lordaro_Radiation_Detector b = open();
        // A new screen reads back sound on and vibrate off from the earlier screen's choices.
        assertTrue(b.soundToggle.isChecked());
        assertFalse(b.vibrateToggle.isChecked());
        b.vibrateToggle.performClick();
        // 99 is below the alert level, while 100 triggers both sound and vibration.
        feed(b, 0, 0, 99);
        assertFalse(b.mediaPlayer.isPlaying());
        assertFalse(shadowOf(b.vibrator).isVibrating());
        feed(b, 0, 0, 100);
        assertTrue(b.mediaPlayer.isPlaying());
        assertTrue(shadowOf(b.vibrator).isVibrating());

        Lordaro_Radiation_Detector c = open();
        assertTrue(c.soundToggle.isChecked());
        assertTrue(c.vibrateToggle.isChecked());
    }

    @Test
    public void missingSensorShowsDialogThatOkDismisses() {
        // the shadow accepts any listener, so make registration fail as it does without the sensor
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).setForceListenersToFail(true);
        Robolectric.buildActivity(Lordaro_Radiation_Detector.class).setup();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.ok).performClick();
        assertFalse(d.isShowing());
    }
}
