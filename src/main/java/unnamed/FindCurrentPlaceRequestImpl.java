/*
 * Immutable value holder for a current-place request: it keeps a list of place fields and an
 * optional cancellation token and returns them through the base-class getters. Equality, hashing
 * and the readable form are all defined over both fields, and a null token is equal only to
 * another null token.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FindCurrentPlaceRequestImpl extends PlaceRequestBase {

    public final List placeFields;
    public final CancellationToken cancellationToken;

    public FindCurrentPlaceRequestImpl(List placeFields, CancellationToken cancellationToken) {
        this.placeFields = placeFields;
        this.cancellationToken = cancellationToken;
    }

    @Override
    public final CancellationToken getCancellationToken() {
        return cancellationToken;
    }

    @Override
    public final List<Place.Field> getPlaceFields() {
        return placeFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PlaceRequestBase) {
            PlaceRequestBase request = (PlaceRequestBase) obj;
            // Field lists are compared with List.equals, so the same fields in a different order
            // make two requests unequal.
            if (placeFields.equals(request.getPlaceFields())) {
                CancellationToken cancellationToken = this.cancellationToken;
                if (cancellationToken == null ? ((FindCurrentPlaceRequestImpl) request).cancellationToken == null : cancellationToken.equals(((FindCurrentPlaceRequestImpl) request).cancellationToken)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = placeFields.hashCode();
        CancellationToken cancellationToken = this.cancellationToken;
        // The list hash is mixed with the constant before the token hash is folded in; a null
        // token adds 0, which matches the null handling in equals.
        return ((hashCode ^ 1000003) * 1000003) ^ (cancellationToken == null ? 0 : cancellationToken.hashCode());
    }

    @Override
    public final String toString() {
        String fields = placeFields.toString();
        String token = String.valueOf(cancellationToken);
        // The builder is presized from the two rendered parts plus room for the fixed labels.
        StringBuilder sb = new StringBuilder(fields.length() + 56 + token.length() + 1);
        sb.append("FindCurrentPlaceRequest{placeFields=");
        sb.append(fields);
        sb.append(", cancellationToken=");
        sb.append(token);
        sb.append("}");
        return sb.toString();
    }
}
