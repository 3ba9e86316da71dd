// Stand-in for the Google mobile-ads ad size, which can't be had here.
package t2;

public class g_2 {
    /** The size used when the screen can't be measured. */
    public static final g_2 k = new g_2(-1, -2);
    public final int width;
    public final int height;
    /** Whether the size is adaptive. */
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
