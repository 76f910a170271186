/*
 * Back-press handler bound to one autocomplete fragment; each press it receives is forwarded by
 * calling g() on that fragment's f0, and the base class is constructed with true.
 */
package unnamed;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class AutocompleteBackPressedCallback extends ResultHolder {
    public final BaseAutocompleteImplFragment fragment;

    public AutocompleteBackPressedCallback(BaseAutocompleteImplFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.f0.g();
    }
}
