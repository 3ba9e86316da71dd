// Stand-in for the Facebook audience-network ad, which can't be had here.
package com.facebook.ads;

public interface Ad {
}
