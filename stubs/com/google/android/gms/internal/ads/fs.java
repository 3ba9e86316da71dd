// Stand-in for the Google mobile-ads client holder, which can't be had here.
package com.google.android.gms.internal.ads;

public class fs {
    public static final lv0 b = new lv0();
}
