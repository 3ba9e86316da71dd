// Stand-in for Material Components' MaterialColors, which can't be had here.
package colors;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class ThemeColors {
    /** The colour the view's theme gives attr (a colour value or a colour resource). */
    public static int getColor(View view, int attr) {
        TypedValue v = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, v, true)) {
            throw new IllegalArgumentException("Theme has no colour attribute " + Integer.toHexString(attr));
        }
        return v.resourceId != 0 ? view.getContext().getColor(v.resourceId) : v.data;
    }

    /** overlay at alpha (times its own alpha) over background, source-over. */
    public static int layer(int background, int overlay, float alpha) {
        float fa = Color.alpha(overlay) / 255f * alpha;
        float ba = Color.alpha(background) / 255f;
        float oa = fa + ba * (1 - fa);
        if (oa == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(Math.round(oa * 255),
                mix(Color.red(background), Color.red(overlay), fa, ba, oa),
                mix(Color.green(background), Color.green(overlay), fa, ba, oa),
                mix(Color.blue(background), Color.blue(overlay), fa, ba, oa));
    }

    private static int mix(int b, int f, float fa, float ba, float oa) {
        return Math.round((f * fa + b * ba * (1 - fa)) / oa);
    }
}
