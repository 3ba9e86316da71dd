// Stand-in for AndroidX's application base (multidex and the process lifecycle), which can't be had here.
package appbase;

import android.app.Application;

import androidx.lifecycle.f0_2;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        f0_2.y.attach(this);
    }
}
