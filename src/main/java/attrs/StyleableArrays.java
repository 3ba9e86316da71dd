/*
 * A static holder of attribute id arrays for styled attribute lookups.
 */
package attrs;

import com.lordaro.hiddenspycamdetector.cameradetector.R;

/** Attribute arrays for obtainStyledAttributes; ids must be ascending. */
public final class StyleableArrays {
    /** 0 buttonTint, 1 useMaterialThemeColors. */
    public static final int[] materialRadioButton = {R.attr.buttonTint, R.attr.useMaterialThemeColors};

    /**
     * Private so the holder is never instantiated; only its static arrays are used.
     */
    private StyleableArrays() {
    }
}
