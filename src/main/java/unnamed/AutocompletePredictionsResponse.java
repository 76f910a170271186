/*
 * Wraps a non-null list of place autocomplete predictions and gives it value semantics. Equality
 * compares only the prediction lists, against any AutocompleteResultSource. The hash is derived
 * from the list alone, and toString builds a readable form of the response.
 */
package unnamed;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class AutocompletePredictionsResponse extends AutocompleteResultSource {
	public final List autocompletePredictions;

	public AutocompletePredictionsResponse(ImmutableList predictions) {
		// A null list is rejected here: Failures.nullPointer is called, and if it returns, throw
		// null still raises a NullPointerException.
		if (predictions == null) {
			Failures.nullPointer("Null autocompletePredictions");
			throw null;
		} else {
			this.autocompletePredictions = predictions;
		}
	}

	@Override
	public final List<AutocompletePrediction> getPredictions() {
		return this.autocompletePredictions;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (!(object instanceof AutocompleteResultSource)) {
			return false;
		} else {
			AutocompleteResultSource ontology = (AutocompleteResultSource) object;
			return this.autocompletePredictions.equals(ontology.getPredictions());
		}
	}

	@Override
	public final int hashCode() {
		int result = this.autocompletePredictions.hashCode();
		// The hash depends only on the list, just as equals compares nothing else.
		return result ^ 1000003;
	}

	@Override
	public final String toString() {
		String predictions = this.autocompletePredictions.toString();
		// The extra 61 characters are the length of the prefix plus the closing brace, so the
		// builder never has to grow.
		StringBuilder ontology = new StringBuilder(predictions.length() + 61);
		String prefix = "FindAutocompletePredictionsResponse{autocompletePredictions=";
		return Dispatcher.appendAll(ontology, prefix, predictions, "}");
	}
}
