/*
 * Radiation meter driven by the magnetic field sensor. initViews gives the chart a fixed 0..200
 * left axis, registers for the default magnetic sensor, restores the sound and vibrate toggles
 * from preferences and shows a blocking dialog if registration fails. While running is TRUE, each
 * reading becomes a magnitude, a text label, a gauge position and a chart point, and alerts fire
 * once the gauge percent reaches 50. onPause and onResume unregister and re-register the listener,
 * and onDestroy also stops the vibrator and releases the media player.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.github.mikephil.charting.charts.LineChart;

import prefs.PreferenceStore;

import gauge.SpeedGauge;
import gauge.SpeedUpdateListener;

import java.util.ArrayList;

import chartparts.ChartAxis;
import chartparts.ChartLegend;

import chartdata.ChartEntry;
import chartdata.LineChartData;
import chartdata.LineSeries;

import chartutil.ChartUtils;

import vibration.VibrationEffects;

import screens.DismissOrToggleListener;
import screens.BaseInterstitialActivity;

public class Lordaro_Radiation_Detector extends BaseInterstitialActivity implements SensorEventListener, CompoundButton.OnCheckedChangeListener {
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;
    public PreferenceStore prefsHolder;
    /**
     * Readings are processed only while this equals TRUE; initViews sets it to TRUE.
     */
    public Boolean running;
    public ToggleButton soundToggle;
    public ToggleButton vibrateToggle;
    public PointerSpeedometer speedometer;
    public TextView radiationText;
    public LineChart chart;
    public Button stopStartButton;
    public Dialog dialog;
    /**
     * Every processed reading is appended here, and the whole list is turned into a new series on
     * each sample.
     */
    public final ArrayList readings;
    /**
     * X coordinate of the next chart entry. It rises by one per processed reading, so points are
     * spaced by sample count rather than by time.
     */
    public int sampleCount;
    /**
     * Only index 0 is used, both at setup and whenever the player has to be recreated.
     */
    public final int[] beepResources = {R.raw.beep};
    public SensorManager sensorManager;

    public Lordaro_Radiation_Detector() {
        this.readings = new ArrayList();
        this.sampleCount = 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.lordaro_radiation_detector;
    }

    @Override
    public final void initViews() {
        this.speedometer = findViewById(R.id.Noorfamilyappspointer_Speedometer_view);
        this.prefsHolder = new PreferenceStore(this);
        this.soundToggle = findViewById(R.id.soundBtn_id);
        this.vibrateToggle = findViewById(R.id.vibrate_id);
        this.chart = findViewById(R.id.linechart_view);
        this.chart.getDescription().enabled = true;
        this.chart.getDescription().textColor = Color.WHITE;
        this.chart.getDescription().text = "Radation Chart";
        this.chart.setTouchEnabled(false);
        this.chart.setDragEnabled(false);
        this.chart.setScaleEnabled(false);
        this.chart.setPinchZoom(false);
        ChartLegend legend = this.chart.getLegend();
        legend.form = 6;
        legend.textColor = Color.WHITE;
        ChartAxis axisLeft = this.chart.getAxisLeft();
        axisLeft.textColor = Color.WHITE;
        this.chart.getXAxis().textColor = Color.WHITE;
        this.chart.getAxisRight().textColor = Color.WHITE;
        axisLeft.drawGridLines = false;
        // fix the left axis to the range 0..200
        axisLeft.customMaximum = true;
        axisLeft.axisMaximum = 200.0f;
        axisLeft.axisRange = Math.abs(200.0f - axisLeft.axisMinimum);
        axisLeft.customMinimum = true;
        axisLeft.axisMinimum = 0.0f;
        axisLeft.axisRange = Math.abs(axisLeft.axisMaximum - 0.0f);
        this.chart.setDrawBorders(true);
        this.running = Boolean.TRUE;
        this.radiationText = findViewById(R.id.txtview);
        this.stopStartButton = findViewById(R.id.btnStopAndStart);
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        this.sensorManager = sensorManager;
        // type 2 is the magnetic field sensor
        boolean registered = sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        this.vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        this.mediaPlayer = MediaPlayer.create(this, this.beepResources[0]);
        // Toggles start from the saved preferences, off by default, before their listeners are
        // attached, so restoring them does not write the values back.
        this.soundToggle.setChecked(this.prefsHolder.preferences.getBoolean("SOUND", false));
        this.vibrateToggle.setChecked(this.prefsHolder.preferences.getBoolean("VIBRATE", false));
        this.soundToggle.setOnCheckedChangeListener(this);
        this.vibrateToggle.setOnCheckedChangeListener(this);
        Dialog dialog = new Dialog(this);
        this.dialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        this.dialog.setCancelable(false);
        this.dialog.setContentView(R.layout.lordaro_custom_dialogg);
        this.dialog.findViewById(R.id.ok).setOnClickListener(new DismissOrToggleListener(this, 0));
        // registered is false when registration with the default magnetic sensor fails, and the
        // dialog then appears. setCancelable(false) keeps back and outside taps from dismissing
        // it; its OK button carries a DismissOrToggleListener with index 0.
        if (!registered) {
            this.dialog.show();
        }
        this.stopStartButton.setOnClickListener(new DismissOrToggleListener(this, 1));
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Each toggle saves its state under its own key with apply, which writes asynchronously.
        // onSensorChanged reads these keys again on every alert check.
        int id = compoundButton.getId();
        if (id != R.id.soundBtn_id) {
            if (id == R.id.vibrate_id) {
                this.prefsHolder.preferences.edit().putBoolean("VIBRATE", z).apply();
                return;
            }
            return;
        }
        this.prefsHolder.preferences.edit().putBoolean("SOUND", z).apply();
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float[] values = sensorEvent.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            // Field strength is the vector length, truncated to a whole number: x=30, y=40, z=0
            // gives sqrt(2500) = 50. Because of the truncation, a strength of 44.9 becomes 44 and
            // lands in the Low band.
            long magnitude = (long) Math.sqrt((z * z) + ((y * y) + (x * x)));
            if (this.running.equals(Boolean.TRUE)) {
                TextView textView = this.radiationText;
                // The bands are: below 45 Low, 45 to 80 Normal, 81 to 120 High, above 120 Very
                // High. Since magnitude is a long, each value falls into exactly one band.
                if (magnitude < 45) {
                    textView.setText("Low Radiation");
                } else if (magnitude >= 45 && magnitude <= 80) {
                    textView.setText("Normal Radiation");
                } else if (magnitude > 80 && magnitude <= 120) {
                    textView.setText("High Radiations");
                } else if (magnitude > 120) {
                    textView.setText("Very High Radiation");
                }
                // percent is half the magnitude, rounded down: magnitude 50 gives (50 / 200.0) *
                // 100 = 25, and magnitude 99 gives 49.
                long percent = (long) ((magnitude / 200.0d) * 100.0d);
                SpeedGauge gauge = this.speedometer;
                float speed = percent;
                // clamp to the gauge range and animate towards the new value
                float clamped;
                // The gauge gets the clamped value, but the unclamped speed is what gets plotted
                // below.
                if (speed > gauge.getMaxSpeed()) {
                    clamped = gauge.getMaxSpeed();
                } else if (speed < gauge.getMinSpeed()) {
                    clamped = gauge.getMinSpeed();
                } else {
                    clamped = speed;
                }
                // A new 2-second decelerating animation starts only when the target changes, and
                // any running one is cancelled first. It starts from currentSpeed, so the needle
                // moves on from where it is.
                if (clamped != gauge.targetSpeed) {
                    gauge.targetSpeed = clamped;
                    gauge.speedingUp = clamped > gauge.currentSpeed;
                    gauge.cancelSpeedAnimator();
                    ValueAnimator animator = ValueAnimator.ofFloat(gauge.currentSpeed, clamped);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.setDuration(2000L);
                    animator.addUpdateListener(new SpeedUpdateListener(0, gauge));
                    animator.addListener(gauge.animatorListener);
                    gauge.speedAnimator = animator;
                    animator.start();
                }
                ArrayList entries = this.readings;
                entries.add(new ChartEntry(this.sampleCount, speed));
                LineSeries series = new LineSeries(entries);
                if (series.circleColors == null) {
                    series.circleColors = new ArrayList();
                }
                series.circleColors.clear();
                series.circleColors.add(Integer.valueOf(Color.WHITE));
                int color = getResources().getColor(R.color.colorPrimary);
                ArrayList colors = series.colors;
                colors.clear();
                colors.add(Integer.valueOf(color));
                series.lineWidth = ChartUtils.dpToPx(2.0f);
                ArrayList dataSets = new ArrayList();
                dataSets.add(series);
                LineChartData data = new LineChartData(dataSets);
                this.chart.setData(data);
                this.chart.invalidate();
                // The counter is incremented after the entry is added, so the first reading sits
                // at x=0.
                this.sampleCount++;
                // An alert needs percent of at least 50, that is, a magnitude of 100 or more.
                if (percent >= 50) {
                    // With VIBRATE on, the device vibrates on each alerting sample. With SOUND on,
                    // the player is started, and it is recreated first if it is null.
                    if (this.prefsHolder.preferences.getBoolean("SOUND", false) && this.prefsHolder.preferences.getBoolean("VIBRATE", false)) {
                        if (this.mediaPlayer == null) {
                            this.mediaPlayer = MediaPlayer.create(this, this.beepResources[0]);
                        }
                        this.mediaPlayer.start();
                        vibrate();
                    } else if (this.prefsHolder.preferences.getBoolean("VIBRATE", false)) {
                        vibrate();
                    }
                    if (this.prefsHolder.preferences.getBoolean("SOUND", false)) {
                        if (this.mediaPlayer == null) {
                            this.mediaPlayer = MediaPlayer.create(this, this.beepResources[0]);
                        }
                        this.mediaPlayer.start();
                    }
                }
            }
        }
    }

    /**
     * Vibrates once: on Android O and later through VibrationEffects.oneShot(), and below that for
     * 500 ms.
     */
    public final void vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.vibrator.vibrate(VibrationEffects.oneShot());
        } else {
            this.vibrator.vibrate(500L);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onDestroy() {
        Log.i("TAG", "digital on destroy");
        // The listener is removed before the superclass teardown. The vibrator and player cleanup
        // is wrapped so that an exception, such as a null player from a failed MediaPlayer.create,
        // is only printed.
        this.sensorManager.unregisterListener(this);
        super.onDestroy();
        try {
            this.vibrator.cancel();
            this.mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing stops sensor delivery and onResume registers the listener again, so readings
        // arrive only while the screen is in the foreground.
        this.sensorManager.unregisterListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.sensorManager.registerListener(this,
                this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }
}
