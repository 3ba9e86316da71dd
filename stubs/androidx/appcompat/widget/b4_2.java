// Stand-in for AndroidX app-compat's toolbar wrapper, which can't be had here.
package androidx.appcompat.widget;

public class b4_2 {
    /** The wrapped toolbar. */
    public final Toolbar a;
    /** Display options: 4 shows the up arrow, 8 shows the title. */
    public int b = 8;
    /** Whether a title was set. */
    public boolean g;
    /** The title. */
    public CharSequence h;

    public b4_2(Toolbar toolbar, CharSequence title) {
        a = toolbar;
        h = title;
    }
}
