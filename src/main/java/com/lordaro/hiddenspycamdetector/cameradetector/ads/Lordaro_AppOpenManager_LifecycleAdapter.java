/*
 * Passes process lifecycle events to Lordaro_AppOpenManager, where only ON_START, outside an
 * ON_ANY pass, reaches onStart. When a MethodCallsLogger is given, bit 1 of its onStart entry
 * marks that onStart has already been called. This drops a repeated dispatch that goes through the
 * same logger.
 */
package com.lordaro.hiddenspycamdetector.cameradetector.ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.HashMap;

public class Lordaro_AppOpenManager_LifecycleAdapter{

    public final Lordaro_AppOpenManager appOpenManager;

    public Lordaro_AppOpenManager_LifecycleAdapter(Lordaro_AppOpenManager lordaro_appOpenManager) {
        this.appOpenManager = lordaro_appOpenManager;
    }

     public final void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
       boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
           if (hasLogger) {
                // Skip the call when the logger has already recorded onStart
                HashMap calledMethods = logger.calledMethods;
                Integer previousMask = (Integer) calledMethods.get("onStart");
                // With no entry yet, mask is 0, so the call goes ahead and 1 is stored. On the
                // next dispatch, mask is 1 and the method returns early.
                int mask = previousMask != null ? previousMask : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                calledMethods.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.appOpenManager.onStart();
        }
    }
}
