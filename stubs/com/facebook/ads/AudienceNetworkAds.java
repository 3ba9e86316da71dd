// Stand-in for the Facebook audience-network SDK, which can't be had here.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    /** Sets up the SDK: the stand-in has nothing to set up. */
    public static void initialize(Context context) {
    }
}
