// Stand-in for AndroidX app-compat's action bar, which can't be had here.
package compat;

import androidx.appcompat.widget.b4_2;

public class CompatActionBar {
    /** True once the screen itself chose whether the up arrow shows. */
    public boolean homeAsUpSet;
    public final b4_2 decorToolbar;

    public CompatActionBar(b4_2 decorToolbar) {
        this.decorToolbar = decorToolbar;
    }

    public void setHomeAsUp(boolean homeAsUp) {
        decorToolbar.b = homeAsUp ? decorToolbar.b | 4 : decorToolbar.b & ~4;
        decorToolbar.a.setNavigationIcon(homeAsUp ? decorToolbar.a.getContext().getDrawable(android.R.drawable.ic_menu_revert) : null);
    }
}
