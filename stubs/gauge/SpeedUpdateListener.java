// Stand-in for the speedviewlib gauge library's animator update listener, which can't be had here.
package gauge;

import android.animation.ValueAnimator;

public final class SpeedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final int job;
    private final SpeedGauge gauge;

    public SpeedUpdateListener(int job, SpeedGauge gauge) {
        this.job = job;
        this.gauge = gauge;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (job == 0) {
            gauge.currentSpeed = (Float) animation.getAnimatedValue();
            gauge.invalidate();
        }
    }
}
