/*
 * Builds a place fetch request once the place id and the field list are set; both tokens may stay
 * null.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import java.util.List;

public final class PlaceRequestBuilder extends FetchPlaceRequestFactory.Builder {
    public String placeId;
    public List placeFields;
    public AutocompleteSessionToken sessionToken;
    public CancellationToken cancellationToken;

    @Override
    public final FetchPlaceRequest getDraft() {
        String id = placeId;
        if (id != null) {
            List fields = placeFields;
            if (fields != null) {
                return new FetchPlaceRequest(id, fields, sessionToken, cancellationToken);
            }
        }
        // Names each missing property, so a builder with neither set reports "Missing required
        // properties: placeId placeFields".
        StringBuilder sb = new StringBuilder();
        if (placeId == null) sb.append(" placeId");
        if (placeFields == null) sb.append(" placeFields");
        String msg = "Missing required properties:" + sb.toString();
        CoroutineGuard.throwIllegalState(msg);
        // Reached only if the throwing helper returns normally.
        return null;
    }
}
