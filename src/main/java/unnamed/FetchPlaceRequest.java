/*
 * Immutable value object for a place lookup that exposes, through the FetchPlaceRequestFactory
 * getters, a place id, the requested place fields, and an optional session token and cancellation
 * token. getPrimaryText always answers null, and no region code is held, so toString prints
 * regionCode=null. equals, hashCode and toString all read the same four fields, which keeps equal
 * instances hash-equal.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest extends FetchPlaceRequestFactory {
    /**
     * Must be non-null, because hashCode, equals and toString dereference it without checks;
     * placeFields has the same requirement.
     */
    public final String placeId;
    public final List placeFields;
    /**
     * May be null, like cancellationToken. A null token then adds 0 to hashCode, and equals
     * requires the other side's token to be null too.
     */
    public final AutocompleteSessionToken sessionToken;
    public final CancellationToken cancellationToken;

    public FetchPlaceRequest(String placeId, List placeFields, AutocompleteSessionToken autocompleteSessionToken, CancellationToken cancellationToken) {
        this.placeId = placeId;
        this.placeFields = placeFields;
        this.sessionToken = autocompleteSessionToken;
        this.cancellationToken = cancellationToken;
    }

    @Override // unnamed.FetchPlaceRequestFactory
    public final CancellationToken getCancellationToken() {
        return this.cancellationToken;
    }

    @Override // unnamed.FetchPlaceRequestFactory
    public final List<Place.Field> getPlaceFields() {
        return this.placeFields;
    }

    @Override // unnamed.FetchPlaceRequestFactory
    public final String getPlaceId() {
        return this.placeId;
    }

    @Override // unnamed.FetchPlaceRequestFactory
    public final String getPrimaryText() {
        // equals also requires the other object's primary text to be null.
        return null;
    }

    @Override // unnamed.FetchPlaceRequestFactory
    public final AutocompleteSessionToken getSessionToken() {
        return this.sessionToken;
    }

    public final int hashCode() {
        // Starts from placeId's hash XOR 1000003. For each further field, its hash is XORed into
        // the running value and the result is multiplied by 1000003, with int overflow simply
        // wrapping. A null token contributes 0, so its step only multiplies by 1000003.
        int hashCode = (((this.placeId.hashCode() ^ 1000003) * 1000003) ^ this.placeFields.hashCode()) * 1000003;
        AutocompleteSessionToken autocompleteSessionToken = this.sessionToken;
        int hashCode2 = (hashCode ^ (autocompleteSessionToken == null ? 0 : autocompleteSessionToken.hashCode())) * 1000003;
        CancellationToken cancellationToken = this.cancellationToken;
        return (hashCode2 ^ (cancellationToken != null ? cancellationToken.hashCode() : 0)) * 1000003;
    }

    public final String toString() {
        String fields = this.placeFields.toString();
        String session = String.valueOf(this.sessionToken);
        String cancellation = String.valueOf(this.cancellationToken);
        String id = this.placeId;
        // Presizes the builder from the lengths of the variable parts plus fixed allowances; a
        // wrong estimate only changes how often the builder has to grow.
        StringBuilder sb = new StringBuilder(id.length() + 40 + fields.length() + 15 + session.length() + 20 + cancellation.length() + 13 + "null".length() + 1);
        sb.append("FetchPlaceRequest{placeId=");
        sb.append(id);
        sb.append(", placeFields=");
        sb.append(fields);
        sb.append(", sessionToken=");
        sb.append(session);
        sb.append(", cancellationToken=");
        sb.append(cancellation);
        sb.append(", regionCode=");
        sb.append("null");
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object other) {
        AutocompleteSessionToken autocompleteSessionToken;
        CancellationToken cancellationToken;
        if (other == this) {
            return true;
        }
        if (other instanceof FetchPlaceRequestFactory) {
            FetchPlaceRequestFactory fetchPlaceRequestFactory = (FetchPlaceRequestFactory) other;
            // Lists compare element by element in order, so fields [A, B] and [B, A] make two
            // requests unequal, and their hashes differ as well.
            if (this.placeId.equals(fetchPlaceRequestFactory.getPlaceId()) && this.placeFields.equals(fetchPlaceRequestFactory.getPlaceFields()) && ((autocompleteSessionToken = this.sessionToken) == null ? fetchPlaceRequestFactory.getSessionToken() == null : autocompleteSessionToken.equals(fetchPlaceRequestFactory.getSessionToken())) && ((cancellationToken = this.cancellationToken) == null ? ((FetchPlaceRequest) fetchPlaceRequestFactory).cancellationToken == null : cancellationToken.equals(((FetchPlaceRequest) fetchPlaceRequestFactory).cancellationToken)) && fetchPlaceRequestFactory.getPrimaryText() == null) {
                return true;
            }
        }
        return false;
    }
}
