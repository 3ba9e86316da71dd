/*
 * On cancel, dismisses the Dialog given at construction rather than the DialogInterface passed to
 * onCancel.
 */
package screens;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.dialog.dismiss();
    }
}
