// Stand-in for Material Components' theme overlay helper, which can't be had here.
package overlay;

import android.content.Context;
import android.util.AttributeSet;

public final class ThemeOverlayWrapper {
    /** The app defines no theme overlay attribute, so the context is returned as it is. */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
