// Stand-in for AndroidX app-compat's action bar, which can't be had here.
package compat;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public class CompatActionBar {
    /** True once the screen itself chose whether the up arrow shows. */
    public boolean homeAsUpSet;
    public final ToolbarWidgetWrapper decorToolbar;

    public CompatActionBar(ToolbarWidgetWrapper decorToolbar) {
        this.decorToolbar = decorToolbar;
    }

    public void setHomeAsUp(boolean homeAsUp) {
        decorToolbar.displayOptions = homeAsUp ? decorToolbar.displayOptions | 4 : decorToolbar.displayOptions & ~4;
        decorToolbar.toolbar.setNavigationIcon(homeAsUp ? decorToolbar.toolbar.getContext().getDrawable(android.R.drawable.ic_menu_revert) : null);
    }
}
