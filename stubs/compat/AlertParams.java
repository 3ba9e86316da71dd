// Stand-in for app-compat's alert dialog parameters, which can't be had here.
package compat;

import android.content.DialogInterface;

public class AlertParams {
    public CharSequence title;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
