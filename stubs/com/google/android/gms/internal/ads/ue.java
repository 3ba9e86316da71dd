// Stand-in for the Google mobile-ads flag set, which can't be had here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ue {
    public static final tf p9 = new tf();

    /** Loads the flags for this context: there is no remote source here, so they keep their defaults. */
    public static void a(Context context) {
    }
}
