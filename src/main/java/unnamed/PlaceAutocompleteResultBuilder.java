/*
 * Collects the parts of a PlaceAutocompleteResult in public fields, then builds it. Type is the
 * only field checked.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.common.collect.ImmutableList;

public final class PlaceAutocompleteResultBuilder extends BuilderBase {
    public String text;
    public ImmutableList types;
    public Place place;
    public AutocompletePrediction prediction;
    public AutocompleteSessionToken sessionToken;
    public Status status;
    /**
     * 0 means unset, since that is the int default; build refuses that value.
     */
    public int type;

    public final PlaceAutocompleteResult build() {
        int type = this.type;
        // The other fields are passed as they stand, so any left unset reach the result as null.
        if (type != 0) {
            return new PlaceAutocompleteResult(type, this.text, this.types, this.place, this.prediction, this.sessionToken, this.status);
        }
        // If Errors.fail returns instead of throwing, the caller gets null.
        Errors.fail("Missing required properties: type");
        return null;
    }

    public PlaceAutocompleteResultBuilder(int i) {
        super(i);
    }

}
