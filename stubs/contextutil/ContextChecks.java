// Stand-in for AndroidX core's context helpers, which can't be had here.
package contextutil;

import android.content.Context;
import android.os.Process;

public final class ContextChecks {
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
