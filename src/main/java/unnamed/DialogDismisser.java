/*
 * Clears the owner's pending value and releases its state, then dismisses the dialog, but only if
 * it is still showing.
 */
package unnamed;

import android.app.AlertDialog;

public final class DialogDismisser extends CharArrays {

    public final DialogOwner owner;
    public final AlertDialog dialog;

    public DialogDismisser(DialogOwner owner, AlertDialog dialog) {
        super(0);
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void reset() {
        OwnerState holder = owner.state;
        holder.pending.set(null);
        holder.release();
        AlertDialog alertDialog = dialog;
        // Dismissal is skipped for a dialog that is already hidden.
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
