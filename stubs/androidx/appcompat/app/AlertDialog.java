// Stand-in for app-compat's alert dialog builder, which can't be had here.
package androidx.appcompat.app;

import android.content.Context;

import compat.AlertParams;

public class AlertDialog {
    public static class Builder {
        public final AlertParams P = new AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the parameters. */
        public android.app.AlertDialog create() {
            // Returns a platform AlertDialog with only a title and two buttons, not AppCompat's
            // own AlertDialog.
            return new android.app.AlertDialog.Builder(context).setTitle(P.title)
                    .setPositiveButton(P.positiveText, P.positiveListener)
                    .setNegativeButton(P.negativeText, P.negativeListener).create();
        }
    }
}
