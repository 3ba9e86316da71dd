/*
 * Builds a half-second one-shot vibration at the device's default amplitude.
 */
package vibration;

import android.os.VibrationEffect;

public final class VibrationEffects {
    public static VibrationEffect oneShot() {
        return VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
