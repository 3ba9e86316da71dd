// Stand-in for the Google mobile-ads request and its builder, which can't be had here.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        /**
         * Takes an argument and has no build(); the real AdRequest.Builder has a no-argument
         * constructor and build().
         */
        public Builder(Object extras) {
        }
    }
}
