// Stand-in for the Google mobile-ads client utilities, which can't be had here.
package com.google.android.gms.internal.ads;

public class lv0 {
}
