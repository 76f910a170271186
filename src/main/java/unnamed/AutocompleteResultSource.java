/*
 * Declares one abstract accessor for a list of Places autocomplete predictions, left for
 * subclasses to supply.
 */
package unnamed;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

public abstract class AutocompleteResultSource {
    public abstract List<AutocompletePrediction> getPredictions();
}
