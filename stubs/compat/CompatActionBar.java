// Stand-in for AndroidX app-compat's action bar, which can't be had here.
package compat;

import android.app.ActionBar;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public class CompatActionBar {
    /** True once the screen itself chose whether the up arrow shows. */
    public boolean homeAsUpSet;
    public final ToolbarWidgetWrapper decorToolbar;

    public CompatActionBar(ToolbarWidgetWrapper decorToolbar) {
        this.decorToolbar = decorToolbar;
    }

    /**
     * Leaves homeAsUpSet untouched, unlike app-compat's bar, which marks it on each explicit call.
     */
    public void setHomeAsUp(boolean homeAsUp) {
        decorToolbar.displayOptions = homeAsUp ? decorToolbar.displayOptions | ActionBar.DISPLAY_HOME_AS_UP
                : decorToolbar.displayOptions & ~ActionBar.DISPLAY_HOME_AS_UP;
        decorToolbar.toolbar.setNavigationIcon(homeAsUp ? decorToolbar.toolbar.getContext().getDrawable(android.R.drawable.ic_menu_revert) : null);
    }
}
