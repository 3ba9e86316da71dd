// Stand-in for AndroidX core's permission helper, which can't be had here.
package permissions;

import android.app.Activity;

public final class PermissionHelper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
