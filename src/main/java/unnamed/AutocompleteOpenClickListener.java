/*
 * On click, sets the fragment's M0 flag, builds an AutocompleteDialog from the fragment's context,
 * its N0 value and an empty list, attaches a dismiss listener tied to the same fragment, and shows
 * the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;
import com.google.common.collect.ImmutableList;

public final class AutocompleteOpenClickListener implements View.OnClickListener {
    public final BaseAutocompleteImplFragment fragment;

    public AutocompleteOpenClickListener(BaseAutocompleteImplFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.M0 = true;
        // requireContext throws if the fragment has no context, so a click on a detached fragment
        // fails before any dialog is built.
        Context context = this.fragment.requireContext();
        ImmutableList emptyList = ImmutableList.of();
        Dialog dialog = new AutocompleteDialog(context, this.fragment.N0, emptyList);
        AutocompleteDismissListener listener = new AutocompleteDismissListener(this.fragment);
        // The listener is attached before show(), so it is in place for any dismissal once the
        // dialog is visible.
        dialog.setOnDismissListener(listener);
        dialog.show();
    }
}
