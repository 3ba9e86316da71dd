// Stand-in for the Google mobile-ads settings manager, which can't be had here.
package mobileads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import adsconfig.RequestConfig;

public class AdsSettingManager {
    private static AdsSettingManager instance;
    public final Object initLock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<Listener> initListeners = new ArrayList<>();
    public Client client;
    public RequestConfig requestConfig = new RequestConfig();

    public static synchronized AdsSettingManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingManager();
        }
        return instance;
    }

    /** The status of each ad network adapter: there are none here. */
    public Map<String, String> getInitStatus() {
        return Collections.emptyMap();
    }

    public void ensureClient(Context context) throws RemoteException {
        if (client == null) {
            client = new Client();
        }
    }

    public void startInitialization(Context context) {
        // Listeners run before this returns, unlike the real SDK, which reports completion later
        // from background initialisation.
        client.initListener.onComplete();
    }

    /** Told once ads are initialised. */
    public interface Listener {
        void onInitializationComplete(Map<String, String> status);
    }

    /** The ads service; it has nothing to set up here, so it completes at once. */
    public static class Client {
        InitCompleteListener initListener;
        ml adapterCreator;
        RequestConfigParcel requestConfiguration;

        public void setInitListener(InitCompleteListener listener) throws RemoteException {
            initListener = listener;
        }

        public void setAdapterCreator(ml creator) throws RemoteException {
            adapterCreator = creator;
        }

        public void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException {
            requestConfiguration = parcel;
        }
    }
}
