// Stand-in for AndroidX app-compat's toolbar wrapper, which can't be had here.
package androidx.appcompat.widget;

import android.app.ActionBar;

public class ToolbarWidgetWrapper {
    /** The wrapped toolbar. */
    public final Toolbar toolbar;
    /** Display options: DISPLAY_HOME_AS_UP shows the up arrow, DISPLAY_SHOW_TITLE the title. */
    public int displayOptions = ActionBar.DISPLAY_SHOW_TITLE;
    /** Whether a title was set. */
    public boolean titleSet;
    /** The title. */
    public CharSequence title;

    public ToolbarWidgetWrapper(Toolbar toolbar, CharSequence title) {
        this.toolbar = toolbar;
        this.title = title;
    }
}
