// Stand-in for AndroidX lifecycle's observer, which can't be had here.
package androidx.lifecycle;

public interface LifecycleObserver {
}
