// Stand-in for the Google mobile-ads request configuration, which can't be had here.
package adsconfig;

public class RequestConfig {
    /** -1 while unset. */
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
