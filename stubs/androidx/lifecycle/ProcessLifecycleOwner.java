// Stand-in for AndroidX lifecycle's process lifecycle, which can't be had here.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * The lifecycle of the whole process: started while any activity is started. Each observer gets
 * its events through its generated adapter, the class named after it with _LifecycleAdapter.
 */
public class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public Registry registry = new Registry();
    private int started;

    /** The application is the process: a new one starts with no activity and no observer. */
    public void attach(Application application) {
        started = 0;
        registry = new Registry();
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            registry.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only counts down; AndroidX sends ON_PAUSE and ON_STOP after the last activity stops.
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static class Registry {
        public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

        public void addObserver(LifecycleObserver observer) {
            // A late observer gets no catch-up events here, unlike AndroidX's registry, which
            // brings it up to the current state.
            observers.add(observer);
        }

        void dispatch(Lifecycle.Event event) {
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                try {
                    Class<?> type = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
                    // A missing adapter class throws here; AndroidX falls back to reflecting on
                    // @OnLifecycleEvent methods.
                    Object adapter = type.getConstructor(observer.getClass()).newInstance(observer);
                    Method callMethods = type.getMethod("callMethods", Lifecycle.Event.class, boolean.class, MethodCallsLogger.class);
                    MethodCallsLogger logger = new MethodCallsLogger();
                    callMethods.invoke(adapter, event, false, logger);
                    callMethods.invoke(adapter, event, true, logger);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
