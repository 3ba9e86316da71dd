/*
 * Runs at application start-up. It stores the singleton, initializes Audience Network, starts the
 * mobile ads SDK through AdsSettingManager and finally creates the app-open ad manager.
 * Initialization is claimed under initLock so that only the first caller starts it. The client
 * setup then runs under settingLock before the work is handed to an executor or run on the calling
 * thread.
 */
package com.lordaro.hiddenspycamdetector.cameradetector;

import mobileads.AdsFlagRegistry;
import mobileads.AdsSettingManager;
import mobileads.InitCompleteListener;
import mobileads.InitTask;
import mobileads.RequestConfigParcel;

import android.os.RemoteException;

import adslog.AdsLog;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.ue;
import com.lordaro.hiddenspycamdetector.cameradetector.ads.Lordaro_AppOpenManager;

import adsconfig.RequestConfig;

import screens.AdsInitListener;

import appbase.BaseApplication;

public class Lordaro_MyApplication extends BaseApplication {
    public static Lordaro_MyApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        AudienceNetworkAds.initialize(this);
        AdsInitListener callback = new AdsInitListener();
        AdsSettingManager manager = AdsSettingManager.getInstance();
        boolean startInit = false;
        synchronized (manager.initLock) {
            // If an initialization is already in progress, the listener is queued with the others.
            // If one has already finished, getInitStatus is called and the listener is not added.
            if (manager.initializing) {
                manager.initListeners.add(callback);
            } else if (manager.initialized) {
                manager.getInitStatus();
            } else {
                manager.initializing = true;
                manager.initListeners.add(callback);
                startInit = true;
            }
        }
        // the first caller starts initialization once the listener lock is released
        if (startInit) {
            synchronized (manager.settingLock) {
                try {
                    manager.ensureClient(this);
                    manager.client.setInitListener(new InitCompleteListener(manager));
                    manager.client.setAdapterCreator(new ml());
                    RequestConfig config = manager.requestConfig;
                    // The request configuration is sent only when either tag differs from -1. A
                    // failure here is logged and the rest of the setup continues.
                    if (config.childDirectedTag != -1 || config.underAgeTag != -1) {
                        try {
                            manager.client.setRequestConfiguration(new RequestConfigParcel(config));
                        } catch (RemoteException e) {
                            AdsLog.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A failure in client setup is logged, and initialization still goes on to the
                    // thread choice below.
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
                ue.a(this);
                // Each branch needs both its own flag and the shared ue.p9 flag. When neither pair
                // is set, startInitialization runs synchronously inside onCreate.
                if (((Boolean) tf.a.k()) && ((Boolean) AdsFlagRegistry.instance.flagReader.read(ue.p9))) {
                    AdsLog.info("Initializing on bg thread");
                    ds.a.execute(new InitTask(manager, this, 0));
                } else if (((Boolean) tf.b.k()) && ((Boolean) AdsFlagRegistry.instance.flagReader.read(ue.p9))) {
                    ds.b.execute(new InitTask(manager, this, 1));
                } else {
                    AdsLog.info("Initializing on calling thread");
                    manager.startInitialization(this);
                }
            }
        }
        new Lordaro_AppOpenManager(this);
    }
}
