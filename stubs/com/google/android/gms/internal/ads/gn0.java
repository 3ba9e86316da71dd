// Stand-in for app-compat's alert dialog builder, which can't be had here.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import compat.AlertParams;

public class gn0 {
    public final AlertParams s = new AlertParams();
    private final Context context;

    public gn0(Context context) {
        this.context = context;
    }

    /** Creates the dialog from the parameters. */
    public AlertDialog i() {
        return new AlertDialog.Builder(context).setTitle(s.title)
                .setPositiveButton(s.positiveText, s.positiveListener)
                .setNegativeButton(s.negativeText, s.negativeListener).create();
    }
}
