/*
 * Logs one line under the admob tag when the mobile ads setup reports completion; the status map
 * is not read.
 */
package screens;

import android.util.Log;

import java.util.Map;

import mobileads.AdsSettingManager;

public final class AdsInitListener implements AdsSettingManager.Listener {
    @Override
    public final void onInitializationComplete(Map<String, String> status) {
        Log.d("admob", "Mobile ads initialization complete");
    }
}
