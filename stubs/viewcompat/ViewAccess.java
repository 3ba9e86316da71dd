// Stand-in for AndroidX core's view helper, which can't be had here.
package viewcompat;

import android.view.View;

public final class ViewAccess {
    public static void setPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }
}
