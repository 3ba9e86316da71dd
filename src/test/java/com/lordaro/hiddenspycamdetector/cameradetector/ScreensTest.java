/*
 * Robolectric tests that click through the screens and check which activity each button starts,
 * read from the shadow's next started intent. The interstitial checks lean on InterstitialHelper's
 * static loaded flag: a screen that loads an ad sets it, and only buttons routed through an
 * InterstitialCallback show the ad and clear the flag. The sensor screens are tested by
 * registering a shadow sensor, calling onSensorChanged directly and checking the listener is
 * removed on destroy.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import interstitial.InterstitialHelper;

/** Home, settings, tips, the chooser and the sensor screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so each click is checked against
     * exactly the intent it started.
     */
    private static Intent clickAndNext(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /**
     * Each event carries a new sensor of the given type, so a screen can tell readings apart by
     * type.
     */
    private static SensorEvent reading(int type, float... values) {
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(type)).setValues(values).build();
    }

    @Test
    public void homeOpensScreensThroughTheInterstitial() {
        Lordaro_MainActivity home = open(Lordaro_MainActivity.class);
        // Setting up home loads the shared interstitial, so loaded is true before any click.
        assertTrue(InterstitialHelper.loaded);
        assertOpens(Lordaro_TipsTricks.class, clickAndNext(home, R.id.how_to_btn));
        assertOpens(Lordaro_Settings.class, clickAndNext(home, R.id.setting_btn));
        assertTrue("no ad before tips or settings", InterstitialHelper.loaded);
        assertOpens(Lordaro_WIFIScanner.class, clickAndNext(home, R.id.find_btn));
        // The find button goes through FindCameraCallback: the ad is shown and dismissed within
        // the click, and loaded is cleared before the scanner opens.
        assertFalse("shown and dismissed first", InterstitialHelper.loaded);
        // none loaded now: the next screen opens at once
        assertOpens(Lordaro_sensor.class, clickAndNext(home, R.id.sensor_btn));
    }

    @Test
    public void settingsBarAndLinks() {
        Lordaro_Settings settings = open(Lordaro_Settings.class);
        Toolbar bar = settings.getCompatActionBar().decorToolbar.toolbar;
        assertEquals("Settings", bar.getTitle());
        // The settings bar has no up arrow, unlike the tips bar.
        assertNull(bar.getNavigationIcon());
        assertOpens(Lordaro_Aboutus.class, clickAndNext(settings, R.id.button_about));
        // Rate opens the app's store page with a view action.
        Intent rate = clickAndNext(settings, R.id.Rate_us_app);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.lordaro.hiddenspycamdetector.cameradetector", rate.getDataString());
        Intent share = clickAndNext(settings, R.id.button_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text ends with the store query naming this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + settings.getPackageName()));
        // Privacy opens its fixed page with a view action.
        assertEquals("https://privacy-policy.example/p/privacy-policy.html", clickAndNext(settings, R.id.button_privacy).getDataString());

        Lordaro_Aboutus about = open(Lordaro_Aboutus.class);
        // The about screen colours the status bar with colorPrimaryDark.
        assertEquals(about.getColor(R.color.colorPrimaryDark), about.getWindow().getStatusBarColor());
    }

    @Test
    public void tipsShowTheirTextUnderABarWithUpArrow() {
        Lordaro_TipsTricks tips = open(Lordaro_TipsTricks.class);
        assertNotNull(tips.getCompatActionBar().decorToolbar.toolbar.getNavigationIcon());
        ArrayList<View> found = new ArrayList<>();
        // The how_to_use text must appear in exactly one view.
        tips.getWindow().getDecorView().findViewsWithText(found, tips.getString(R.string.how_to_use), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void chooserOpensDetectors() {
        // The flag is cleared first so that the true below proves the chooser itself loaded an ad.
        InterstitialHelper.loaded = false;
        Lordaro_Find_Camera chooser = open(Lordaro_Find_Camera.class);
        assertTrue(InterstitialHelper.loaded);
        assertOpens(Lordaro_Infrared_detector.class, clickAndNext(chooser, R.id.infrared_detectors));
        // The infrared entry opens directly and leaves the ad loaded.
        assertTrue("no ad before the infrared detector", InterstitialHelper.loaded);
        assertOpens(Lordaro_Radiation_Detector.class, clickAndNext(chooser, R.id.radiation_detectors));
        // The radiation entry goes through IndexedTask 24 and uses up the ad.
        assertFalse(InterstitialHelper.loaded);
    }

    @Test
    public void sensorMenuOpensSensorScreens() {
        // The flag is cleared so a true left by an earlier test cannot affect the checks below.
        InterstitialHelper.loaded = false;
        ActivityController<Lordaro_sensor> controller = Robolectric.buildActivity(Lordaro_sensor.class).setup();
        Lordaro_sensor menu = controller.get();
        // The light row goes through DispatchCallback 25.
        assertOpens(Lordaro_light_Sensor.class, clickAndNext(menu, R.id.light_sensor));
        assertFalse(InterstitialHelper.loaded);
        // After a pause and resume, the accelerometer row still opens its screen through
        // DispatchAction 24, and no ad stays loaded.
        controller.pause().resume();
        assertOpens(Lordaro_Accelerometer_Sensor.class, clickAndNext(menu, R.id.accelerometer_sensor));
        assertFalse(InterstitialHelper.loaded);
    }

    /** Opens a sensor screen on a device with that sensor, checks the reading, then closes it. */
    private static <T extends Activity & SensorEventListener> void readAndClose(Class<T> type, int sensor, Consumer<T> check) {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The sensor is added before setup so the screen can register for it.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(sensor));
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        // Registration is checked on the activity itself, which is the screen's listener.
        assertTrue(shadowOf(sensors).hasListener(controller.get()));
        check.accept(controller.get());
        controller.destroy();
        assertFalse("unregistered when closed", shadowOf(sensors).hasListener(controller.get()));
    }

    @Test
    public void lightSensorShowsLightReadingsOnly() {
        readAndClose(Lordaro_light_Sensor.class, Sensor.TYPE_LIGHT, light -> {
            TextView output = light.findViewById(R.id.sensor_output);
            // The light screen prints the raw value right after Value, with no space.
            light.onSensorChanged(reading(Sensor.TYPE_LIGHT, 12.5f));
            assertEquals("Value12.5", output.getText().toString());
            // A proximity event is ignored, leaving the last light value on screen.
            light.onSensorChanged(reading(Sensor.TYPE_PROXIMITY, 3f));
            assertEquals("Value12.5", output.getText().toString());
        });
    }

    @Test
    public void accelerometerShowsAxes() {
        readAndClose(Lordaro_Accelerometer_Sensor.class, Sensor.TYPE_ACCELEROMETER, accelerometer -> {
            accelerometer.onSensorChanged(reading(Sensor.TYPE_ACCELEROMETER, 1f, 2f, 9.5f));
            // Each axis value follows its label and padding spaces, with a blank line between
            // axes.
            assertEquals("X:     1.0\n\nY:     2.0\n\nZ:     9.5", ((TextView) accelerometer.findViewById(R.id.sensor_output)).getText().toString());
        });
    }
}
