// Stand-in for Material Components' resource helper, which can't be had here.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ResourceHelper {
    /** A colour state list resource if referenced, else the plain colour. */
    public static ColorStateList getColorStateList(Context context, TypedArray a, int index) {
        return a.getColorStateList(index);
    }
}
