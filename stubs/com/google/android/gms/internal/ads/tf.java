// Stand-in for a Google mobile-ads flag, which can't be had here.
package com.google.android.gms.internal.ads;

public class tf {
    /** Initialise on a background executor. */
    public static final tf a = new tf();
    /** Initialise on the second executor. */
    public static final tf b = new tf();

    /** The flag's value: flags have no remote source here, so all stay off. */
    public Object k() {
        return Boolean.FALSE;
    }
}
