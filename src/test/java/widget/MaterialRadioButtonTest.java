/*
 * Robolectric tests of MaterialRadioButton's button tint. Each button is built from an attribute
 * set and made the content view of an activity themed with AppTheme. With useMaterialThemeColors
 * on and no buttonTint, the tint list must come from theme colours. A given buttonTint must
 * survive, and turning the option off must clear the tint.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;

import com.lordaro.hiddenspycamdetector.cameradetector.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    /**
     * ON and OFF include state_enabled and the DIS_ sets lack it, so the DIS_ sets look up the
     * disabled checked and unchecked colours.
     */
    private static final int[] ON = {android.R.attr.state_enabled, android.R.attr.state_checked};
    private static final int[] OFF = {android.R.attr.state_enabled};
    private static final int[] DIS_ON = {android.R.attr.state_checked};
    private static final int[] DIS_OFF = {};
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    private MaterialRadioButton attach(MaterialRadioButton b) {
        activity.setContentView(b);
        return b;
    }

    @Test
    public void themeColoursTintWhenNoButtonTint() {
        MaterialRadioButton b = attach(new MaterialRadioButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true").build()));
        ColorStateList t = b.getButtonTintList();
        int accent = activity.getColor(R.color.colorAccent);
        // Worked: 255 × (1 − 0.54) = 117.3, which rounds to 117, and 255 × (1 − 0.38) = 158.1,
        // which rounds to 158.
        int off = Color.rgb(117, 117, 117); // black at 0.54 over white
        int dis = Color.rgb(158, 158, 158); // black at 0.38 over white
        assertEquals(accent, t.getColorForState(ON, 0));
        assertEquals(off, t.getColorForState(OFF, 0));
        assertEquals(dis, t.getColorForState(DIS_ON, 0));
        assertEquals(dis, t.getColorForState(DIS_OFF, 0));
    }

    @Test
    public void givenButtonTintStaysAndFalseClearsIt() {
        MaterialRadioButton b = attach(new MaterialRadioButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true")
                .addAttribute(R.attr.buttonTint, "@color/red").build()));
        assertEquals(Color.RED, b.getButtonTintList().getDefaultColor());
        // Turning the option off clears the tint even though buttonTint came from the attributes.
        b.setUseMaterialThemeColors(false);
        assertNull(b.getButtonTintList());
    }
}
