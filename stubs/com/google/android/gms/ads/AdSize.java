// Stand-in for the Google mobile-ads ad size, which can't be had here.
package com.google.android.gms.ads;

public class AdSize {
    /** The size used when the screen can't be measured. */
    public static final AdSize INVALID = new AdSize(-1, -2);
    public final int width;
    public final int height;
    /** Whether the size is adaptive. */
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
