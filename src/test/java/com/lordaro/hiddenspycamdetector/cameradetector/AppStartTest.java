/*
 * Drives a cold start through the manifest rather than naming classes. It resolves the launcher
 * activity, runs it, lets its delayed hand-over fire, and then builds the screen that was started.
 * The home screen's class, title and button labels are printed to the test output. The asserts pin
 * the splash class, the splash finishing and the home class.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a phone would: the application, then the manifest's launcher activity, then
 * whatever the splash hands over to. Also the README's start command: it prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startReachesHomeThroughSplash() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity answering MAIN with LAUNCHER in this package is the one a phone's
        // launcher would open.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> splashClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(splashClass, launch).setup().get();
        // One second of main-looper time runs the splash's delayed hand-over, which starts home
        // and finishes the splash.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Home is built from the very intent the splash sent, so anything that intent carried
        // reaches it.
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Two more seconds let the home screen's own posted work run before printing.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        System.out.println("On screen: " + home.getClass().getSimpleName() + " \"" + home.getTitle() + "\"");
        printButtons(home.getWindow().getDecorView());
        assertEquals(Lordaro_splash.class, splashClass);
        assertEquals(true, splash.isFinishing());
        assertEquals(Lordaro_MainActivity.class, home.getClass());
    }

    /**
     * Walks the view tree depth first and prints each Button's label in layout order. A Button is
     * checked first and printed without looking inside it; other ViewGroups are searched child by
     * child.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
