/*
 * Dialog fragment whose onCreateDialog returns an externally assigned dialog when one is set, and
 * otherwise lazily builds and caches an empty AlertDialog. Cancellation is relayed to an optional
 * listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends androidx.fragment.app.d {
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    @Override // androidx.fragment.app.d, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // androidx.fragment.app.d
    public final Dialog onCreateDialog(Bundle bundle) {
        // A preset dialog short-circuits creation, so alertDialog is never built in that case.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        setShowsDialog(false);
        if (this.alertDialog == null) {
            Context context = getContext();
            // The builder needs a context, so this path requires the fragment to be attached.
            Checks.checkNotNull(context);
            this.alertDialog = new AlertDialog.Builder(context).create();
        }
        return this.alertDialog;
    }

    public AlertDialog alertDialog;
}
