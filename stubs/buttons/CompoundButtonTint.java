// Stand-in for AndroidX core's CompoundButtonCompat, which can't be had here.
package buttons;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class CompoundButtonTint {
    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        return button.getButtonTintList();
    }
}
