// Stand-in for the MPAndroidChart utilities, which can't be had here.
package chartutil;

import android.content.res.Resources;

public final class ChartUtils {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
