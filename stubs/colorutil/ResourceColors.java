// Stand-in for AndroidX core's colour helper, which can't be had here.
package colorutil;

import android.content.Context;

public final class ResourceColors {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
