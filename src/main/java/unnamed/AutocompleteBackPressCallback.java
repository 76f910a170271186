/*
 * Handles back presses for one autocomplete fragment by passing each one on to a call on that
 * fragment's e0 field.
 */
package unnamed;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;

public final class AutocompleteBackPressCallback extends ResultHolder {
    public final AutocompleteImplFragment fragment;

    public AutocompleteBackPressCallback(AutocompleteImplFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.e0.g();
    }
}
