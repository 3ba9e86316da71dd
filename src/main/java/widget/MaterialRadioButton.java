/*
 * Radio button that can tint its button from the current theme's colours instead of a fixed tint.
 * The constructor wraps the context in a theme overlay, then reads an explicit button tint (index
 * 0) and the theme-colours flag (index 1) from styled attributes. When attached to a window it
 * applies theme colours only if the flag is set and no tint exists yet. The theme-based
 * ColorStateList is built once and kept in tintList.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lordaro.hiddenspycamdetector.cameradetector.R;

import attrs.StyleableArrays;

import buttons.CompoundButtonTint;

import overlay.ThemeOverlayWrapper;

import resources.ResourceHelper;

import colors.ThemeColors;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Order matters: ColorStateList takes the first matching row, and the colours built in
     * getMaterialThemeColorsTintList line up with these rows by index.
     */
    public static final int[][] CHECKED_STATES = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(ThemeOverlayWrapper.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);
        Context context2 = getContext();
        TypedArray a = theme.StyledAttributes.obtainStyledAttributes(context2, attrs, StyleableArrays.materialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Only an explicit tint from XML is applied now; theme colours wait until the view is
        // attached.
        if (a.hasValue(0)) {
            CompoundButtonTint.setButtonTintList(this, ResourceHelper.getColorStateList(context2, a, 0));
        }
        this.useMaterialThemeColors = a.getBoolean(1, false);
        // The TypedArray goes back to the pool here, so it must not be read after this line.
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint wins over theme colours, so the flag alone does not overwrite it.
        if (this.useMaterialThemeColors && CompoundButtonTint.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false sets a null tint, removing any tint on the button.
        ColorStateList colorStateList = null;
        if (useMaterialThemeColors) {
            colorStateList = getMaterialThemeColorsTintList();
        }
        CompoundButtonTint.setButtonTintList(this, colorStateList);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and reused on later calls.
        if (this.tintList == null) {
            int colorControlActivated = ThemeColors.getColor(this, R.attr.colorControlActivated);
            int colorOnSurface = ThemeColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = ThemeColors.getColor(this, R.attr.colorSurface);
            // Each entry joins the surface colour with a second colour and a fraction: activated
            // at 1.0 for enabled checked, on-surface at 0.54 for enabled unchecked, and on-surface
            // at 0.38 for both disabled states.
            int[] iArr = new int[]{ThemeColors.layer(colorSurface, colorControlActivated, 1.0f), ThemeColors.layer(colorSurface, colorOnSurface, 0.54f), ThemeColors.layer(colorSurface, colorOnSurface, 0.38f), ThemeColors.layer(colorSurface, colorOnSurface, 0.38f)};
            this.tintList = new ColorStateList(CHECKED_STATES, iArr);
        }
        return this.tintList;
    }
}
