// Stand-in for the Google mobile-ads adapter creator, which can't be had here.
package com.google.android.gms.internal.ads;

public class ml {
}
