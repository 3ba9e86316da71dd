/*
 * Settings screen. onCreate sets up the compat action bar with a "Settings" title and wires four
 * buttons to this listener. onClick opens the about screen, the store listing, a share chooser or
 * the privacy page.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import compat.CompatActionBar;
import compat.CompatActivity;

import viewcompat.ViewAccess;

import java.util.Objects;

public class Lordaro_Settings extends CompatActivity implements View.OnClickListener {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lordaro_settings);
        CompatActionBar actionBar = getCompatActionBar();
        // Throws NullPointerException when the activity has no compat action bar, so this screen
        // cannot start without one.
        Objects.requireNonNull(actionBar);
        // The flag guards setHomeAsUp(false), so that call runs only while homeAsUpSet is still
        // false.
        if (!actionBar.homeAsUpSet) {
            actionBar.homeAsUpSet = true;
            actionBar.setHomeAsUp(false);
        }
        ToolbarWidgetWrapper toolbarWrapper = getCompatActionBar().decorToolbar;
        // The title is stored on the wrapper even when the toolbar is not set to show it.
        toolbarWrapper.titleSet = true;
        toolbarWrapper.title = "Settings";
        // the title is only shown when the show-title display option is set
        if ((toolbarWrapper.displayOptions & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
            Toolbar toolbar = toolbarWrapper.toolbar;
            toolbar.setTitle("Settings");
            if (toolbarWrapper.titleSet) {
                // titleSet was set to true just above, so the pane title is always updated
                // together with the toolbar title.
                ViewAccess.setPaneTitle(toolbar.getRootView(), "Settings");
            }
        }
        findViewById(R.id.Rate_us_app).setOnClickListener(this);
        findViewById(R.id.button_privacy).setOnClickListener(this);
        findViewById(R.id.button_about).setOnClickListener(this);
        findViewById(R.id.button_share).setOnClickListener(this);
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_about) {
            startActivity(new Intent(this, Lordaro_Aboutus.class));
        } else if (id == R.id.Rate_us_app) {
            // Rate opens the app's store listing through ACTION_VIEW, so whichever store app or
            // browser handles that link takes over.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.lordaro.hiddenspycamdetector.cameradetector");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (id == R.id.button_share) {
            // The shared link is built from the running package name, while the rate link has the
            // package written into it.
            String packageName = getPackageName();
            Intent intent = new Intent();
            // ACTION_SEND with text/plain lets the user pick any app that accepts shared text.
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Find hidden cameras around you using your phone: https://play.google.com/store/apps/details?id=" + packageName);
            intent.setType("text/plain");
            startActivity(intent);
        } else if (id == R.id.button_privacy) {
            Uri uri = Uri.parse("https://privacy-policy.example/p/privacy-policy.html");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
