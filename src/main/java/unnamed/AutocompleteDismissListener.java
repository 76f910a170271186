/*
 * Clears the owning autocomplete fragment's M0 flag whenever the dialog it listens to is
 * dismissed.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class AutocompleteDismissListener implements DialogInterface.OnDismissListener {
    public final BaseAutocompleteImplFragment fragment;

    public AutocompleteDismissListener(BaseAutocompleteImplFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Runs on every dismissal, however the dialog was closed.
        this.fragment.M0 = false;
    }
}
