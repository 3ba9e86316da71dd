// Stand-in for the Google mobile-ads request configuration parcel, which can't be had here.
package mobileads;

import adsconfig.RequestConfig;

public class RequestConfigParcel {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestConfigParcel(RequestConfig config) {
        childDirectedTag = config.childDirectedTag;
        underAgeTag = config.underAgeTag;
    }
}
