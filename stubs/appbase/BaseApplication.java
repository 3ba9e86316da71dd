// Stand-in for AndroidX's application base (multidex and the process lifecycle), which can't be had here.
package appbase;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.instance.attach(this);
    }
}
