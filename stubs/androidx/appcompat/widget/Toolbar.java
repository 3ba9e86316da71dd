// Stand-in for AndroidX app-compat's toolbar, which can't be had here.
package androidx.appcompat.widget;

import android.content.Context;

/**
 * Extends the platform Toolbar; AppCompat's Toolbar extends ViewGroup directly.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }
}
