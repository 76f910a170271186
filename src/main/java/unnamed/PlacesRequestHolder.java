/*
 * Holds what a Places session needs (an executor, a request client, an autocomplete session token
 * and fetch options) plus at most one pending autocomplete request and one pending details
 * request. cancelPending cancels both through their cancellation sources and forgets them.
 */
package unnamed;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.internal.zzns;
import com.google.android.libraries.places.internal.zzok;
import com.google.common.collect.ImmutableList;

public final class PlacesRequestHolder {
    /**
     * Shared immutable field list that requests only a place's ID and types.
     */
    public static final ImmutableList<Place.Field> PLACE_FIELDS = ImmutableList.of(Place.Field.ID, Place.Field.TYPES);

    public final RequestExecutor executor;
    public final zzns fetchOptions;
    public AutocompleteRequest pendingAutocomplete;
    public PlaceDetailsRequest pendingDetails;
    public final zzok requestClient;
    public final AutocompleteSessionToken sessionToken;

    public PlacesRequestHolder(RequestExecutor executor, zzok requestClient, AutocompleteSessionToken sessionToken, zzns fetchOptions) {
        this.executor = executor;
        this.requestClient = requestClient;
        this.sessionToken = sessionToken;
        this.fetchOptions = fetchOptions;
    }

    /**
     * Null slots are skipped and both slots are cleared afterwards, so a second call in a row
     * cancels nothing.
     */
    public final void cancelPending() {
        AutocompleteRequest autocompleteRequest = this.pendingAutocomplete;
        if (autocompleteRequest != null) {
            autocompleteRequest.cancellationSource.cancel();
        }
        PlaceDetailsRequest detailsRequest = this.pendingDetails;
        if (detailsRequest != null) {
            detailsRequest.cancellationSource.cancel();
        }
        this.pendingAutocomplete = null;
        this.pendingDetails = null;
    }
}
