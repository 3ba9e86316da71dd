// Stand-in for the Google mobile-ads background initialisation task, which can't be had here.
package mobileads;

import android.content.Context;

public class InitTask implements Runnable {
    private final AdsSettingManager manager;
    private final Context context;

    public InitTask(AdsSettingManager manager, Context context, int executor) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
