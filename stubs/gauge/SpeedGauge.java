// Stand-in for the speedviewlib gauge library, which can't be had here.
package gauge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SpeedGauge extends View {
    public float currentSpeed, targetSpeed;
    public boolean speedingUp;
    public ValueAnimator speedAnimator;
    public final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpeedGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Range is fixed at 0 to 100 here, unlike the library's gauge, whose limits come from
     * attributes or setMinMaxSpeed.
     */
    public float getMinSpeed() {
        return 0f;
    }

    public float getMaxSpeed() {
        return 100f;
    }

    public void cancelSpeedAnimator() {
        if (speedAnimator != null) speedAnimator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), s = Math.min(w, h) - 20;
        float l = (w - s) / 2, t = (h - s) / 2;
        float f = (currentSpeed - getMinSpeed()) / (getMaxSpeed() - getMinSpeed());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(16);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(l, t, l + s, t + s, 135, 270, false, paint);
        paint.setColor(Color.rgb(0, 150, 136));
        canvas.drawArc(l, t, l + s, t + s, 135, 270 * Math.max(0, Math.min(1, f)), false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(s / 5);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(Math.round(currentSpeed)), w / 2, h / 2 + s / 10, paint);
    }
}
