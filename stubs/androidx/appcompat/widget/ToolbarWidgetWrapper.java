// Stand-in for AndroidX app-compat's toolbar wrapper, which can't be had here.
package androidx.appcompat.widget;

public class ToolbarWidgetWrapper {
    /** The wrapped toolbar. */
    public final Toolbar toolbar;
    /** Display options: 4 shows the up arrow, 8 shows the title. */
    public int displayOptions = 8;
    /** Whether a title was set. */
    public boolean titleSet;
    /** The title. */
    public CharSequence title;

    public ToolbarWidgetWrapper(Toolbar toolbar, CharSequence title) {
        this.toolbar = toolbar;
        this.title = title;
    }
}
