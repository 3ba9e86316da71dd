// Stand-in for the Google mobile-ads banner view, which can't be had here.
package t2;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner whose loads are filled at once with a plain ad that shows nothing. */
public class i_2 extends FrameLayout {
    public String adUnitId;
    public g_2 adSize;
    public f_2 request;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void a(f_2 request) {
        this.request = request;
    }
}
