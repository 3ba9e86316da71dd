// Stand-in for the Google mobile-ads flag registry, which can't be had here.
package mobileads;

import com.google.android.gms.internal.ads.tf;

public class AdsFlagRegistry {
    public static final AdsFlagRegistry instance = new AdsFlagRegistry();
    public final FlagReader flagReader = new FlagReader();

    public static class FlagReader {
        public Object read(tf flag) {
            return flag.k();
        }
    }
}
