/*
 * Reacts to each autocomplete state change by first resetting the fragment's views to one baseline
 * of visibilities, then adjusting them for the state's kind. Depending on the kind, it restores
 * the query text, clears it, shows predictions, shows a no-results or error message, writes a
 * chosen prediction into the field, or finishes through the activity's Dj with a place or a
 * status. Any Error or RuntimeException thrown along the way is handed to ve.b and then rethrown.
 */
package unnamed;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.internal.zzok;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;
import com.elnovio.R;

/**
 * onChanged casts every value to AutocompleteState, so any other value type fails with
 * ClassCastException.
 */
public final class AutocompleteStateObserver implements Observer {
    public final AutocompleteImplFragment fragment;

    public AutocompleteStateObserver(AutocompleteImplFragment autocompleteImplFragment) {
        this.fragment = autocompleteImplFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AutocompleteImplFragment fragment = this.fragment;
        AutocompleteState state = (AutocompleteState) obj;
        // Every kind starts from the same baseline (0 is View.VISIBLE, 8 is View.GONE, 4 is
        // View.INVISIBLE), so each case only changes what differs from it.
        try {
            fragment.D0.setVisibility(0);
            fragment.E0.setVisibility(0);
            fragment.F0.setVisibility(8);
            fragment.G0.setVisibility(8);
            fragment.H0.setVisibility(0);
            fragment.I0.setVisibility(8);
            fragment.J0.setVisibility(8);
            fragment.K0.setVisibility(8);
            fragment.L0.setVisibility(8);
            // getKind is one-based: kind 1 lands in case 0 and kind 10 in case 9. Index 7 has no
            // case, so kind 8 falls to default, as does any kind above 10, and is treated as
            // carrying a place.
            switch (state.getKind() - 1) {
                case 0:
                    {
                        // Restores the text held by b0 into the field and hides D0 when that text
                        // is empty; focus is requested before the text is set.
                        zzok b0 = fragment.b0;
                        if (TextUtils.isEmpty(b0.g())) {
                            fragment.D0.setVisibility(8);
                        }
                        fragment.g0.requestFocus();
                        fragment.g0.setText(b0.g());
                        EditText editText = fragment.g0;
                        // Moves the cursor after the last character; this must follow setText so
                        // the length is that of the restored text.
                        editText.setSelection(editText.getText().length());
                        return;
                    }
                case 1:
                    // Passing null to submitList empties M0's list; the field text is then
                    // cleared.
                    fragment.M0.submitList(null);
                    fragment.D0.setVisibility(8);
                    fragment.g0.getText().clear();
                    return;
                case 2:
                    fragment.F0.setVisibility(0);
                    return;
                // Swaps H0 for G0 and shows J0 and K0, leaving K0's current text unchanged.
                case 3:
                    fragment.L0.setVisibility(8);
                    fragment.G0.setVisibility(0);
                    fragment.H0.setVisibility(8);
                    fragment.J0.setVisibility(0);
                    fragment.K0.setVisibility(0);
                    return;
                case 4:
                    fragment.M0.submitList(state.getPredictions());
                    fragment.I0.setVisibility(0);
                    return;
                case 5:
                    fragment.M0.submitList(null);
                    fragment.H0.setVisibility(8);
                    fragment.J0.setVisibility(0);
                    // INVISIBLE rather than GONE keeps L0's space in the layout while it is
                    // hidden.
                    fragment.L0.setVisibility(4);
                    // The message is formatted with the state's query, so it names the text that
                    // produced no results.
                    fragment.K0.setText(fragment.getString(R.string.places_autocomplete_no_results_for_query, state.getQuery()));
                    fragment.K0.setVisibility(0);
                    return;
                // Index 6 breaks out to the shared display after the switch, as does index 8.
                case 6:
                    break;
                case 8:
                    {
                        AutocompletePrediction prediction = state.getPrediction();
                        NotNullChecks.checkNotNull(prediction, "Prediction should not be null.");
                        fragment.g0.clearFocus();
                        TextView textView = fragment.g0;
                        // The watcher N0 is removed while the prediction text is written, so this
                        // setText does not trigger it, and is then added back.
                        TextWatcher watcher = fragment.N0;
                        textView.removeTextChangedListener(watcher);
                        fragment.g0.setText(prediction.c(null));
                        fragment.g0.addTextChangedListener(watcher);
                        break;
                    }
                case 9:
                    {
                        // Hands Dj no place and the state's status, with code 0 when the status
                        // code is 16 and 2 for any other code.
                        AutocompleteActivity activity = fragment.f0;
                        Status status = state.getStatus();
                        status.getClass();
                        activity.getClass();
                        // status code 16 means the user canceled
                        activity.Dj(status.a0 != 16 ? 2 : 0, null, status);
                        return;
                    }
                default:
                    {
                        // Passes -1 with the state's place and Status.e0; place.getClass() fails
                        // fast on a null place.
                        AutocompleteActivity activity = fragment.f0;
                        Place place = state.getPlace();
                        place.getClass();
                        activity.getClass();
                        activity.Dj(-1, place, Status.e0);
                        return;
                    }
            }
            // Runs only for the cases that break out of the switch (indices 6 and 8): it empties
            // the list, hides H0 and shows K0 with the search error text.
            fragment.M0.submitList(null);
            fragment.H0.setVisibility(8);
            fragment.J0.setVisibility(0);
            fragment.L0.setVisibility(0);
            fragment.K0.setText(fragment.getString(R.string.places_search_error));
            fragment.K0.setVisibility(0);
        } catch (Error | RuntimeException e) {
            com.google.android.libraries.places.internal.ve.b(e);
            throw e;
        }
    }
}
