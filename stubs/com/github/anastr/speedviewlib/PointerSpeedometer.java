// Stand-in for the speedviewlib pointer speedometer, which can't be had here.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class PointerSpeedometer extends gauge.SpeedGauge {
    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
