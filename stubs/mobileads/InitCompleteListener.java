// Stand-in for the Google mobile-ads initialisation callback, which can't be had here.
package mobileads;

import java.util.ArrayList;

public class InitCompleteListener {
    private final AdsSettingManager manager;

    public InitCompleteListener(AdsSettingManager manager) {
        this.manager = manager;
    }

    public void onComplete() {
        ArrayList<AdsSettingManager.Listener> listeners;
        synchronized (manager.initLock) {
            manager.initializing = false;
            manager.initialized = true;
            listeners = new ArrayList<>(manager.initListeners);
            manager.initListeners.clear();
        }
        for (AdsSettingManager.Listener listener : listeners) {
            listener.onInitializationComplete(manager.getInitStatus());
        }
    }
}
