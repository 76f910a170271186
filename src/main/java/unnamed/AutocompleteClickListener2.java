/*
 * Click handler for one prediction row in the place autocomplete list. It reads the prediction
 * bound to the holder and the holder's current adapter position, then passes both to the owning
 * fragment's f0.e. A row with no prediction does nothing. Errors and runtime exceptions are
 * reported through ve.b and then rethrown.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.internal.ve;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class AutocompleteClickListener2 implements View.OnClickListener {
    public final PredictionViewHolder holder;
    public final Metadata3 adapter;

    public AutocompleteClickListener2(PredictionViewHolder holder, Metadata3 adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Metadata3 adapter = this.adapter;
        PredictionViewHolder holder = this.holder;
        AutocompletePrediction autocompletePrediction = holder.prediction;
        // A holder that has not been bound to a prediction yet ignores the click.
        if (autocompletePrediction == null) {
            return;
        }
        try {
            int adapterPosition = holder.getAdapterPosition();
            // The adapter's owner must be a BaseAutocompleteImplFragment, or this cast throws.
            BaseAutocompleteImplFragment fragment = (BaseAutocompleteImplFragment) adapter.owner;
            try {
                fragment.f0.e(autocompletePrediction, adapterPosition);
            } catch (Error | RuntimeException e) {
                ve.b(e);
                throw e;
            }
        } catch (Error | RuntimeException e) {
            ve.b(e);
            throw e;
        }
    }
}
