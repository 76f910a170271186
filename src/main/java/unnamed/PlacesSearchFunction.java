/*
 * Starts a places search for the stored query, location, channel and filters, and ignores the
 * argument invoke receives. The backend depends on the receiver's preferredSearch and
 * searchInProgress. One path searches the location provider, one the places repository with a
 * mapped result, and the remaining path runs the repository search and flat-maps into
 * PlacesFallbackSearch.
 */
package unnamed;

import com.elnovio.core.places.GoogleReportingChannel;
import com.elnovio.core.places.PlacesAutocomplete;
import com.elnovio.core.places.PreferredSearch;
import com.elnovio.network.requests.NetworkLocation;

import io.reactivex.internal.operators.observable.ObservableObserveOn;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlacesSearchFunction implements Function1 {
    public final PlacesAutocomplete places;
    public final String query;
    public final NetworkLocation location;
    public final GoogleReportingChannel channel;
    public final List filters;

    public PlacesSearchFunction(PlacesAutocomplete receiver, String query, NetworkLocation location, GoogleReportingChannel channel, List filters) {
        this.places = receiver;
        this.query = query;
        this.location = location;
        this.channel = channel;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object it) {
        // searchInProgress overrides the preference: while it is true the location provider is
        // used even when GOOGLE_PLACES is preferred.
        if (places.preferredSearch == PreferredSearch.HERE_PLACES || places.searchInProgress) {
            final ObservableObserveOn stream = places.locationProvider.searchPlaces(this.channel, this.location, this.query, this.filters);
            return new MappedObservable<>(stream, new FunctionWrapper(new ClientCallbackSubject(9), 10));
        } else if (places.preferredSearch == PreferredSearch.GOOGLE_PLACES) {
            final ObservableObserveOn stream = places.placesRepository.searchPlaces(channel, location, this.query, filters);
            return new MappedObservable<>(stream, new FunctionAdapter(new MultiCaseFunction4(7), 12));
        } else {
            // Covers every preference other than HERE_PLACES and GOOGLE_PLACES.
            // PlacesFallbackSearch gets the same five values, and Integer.MAX_VALUE puts no cap on
            // concurrent inner streams in flatMap.
            final RxObservable duplicatePlace = this.places.placesRepository.searchPlaces(channel, location, this.query, filters);
            return duplicatePlace
                    .flatMap(new StatusComposer(new PlacesFallbackSearch(this.places, this.query, this.location, this.channel, this.filters), 5), Integer.MAX_VALUE);
        }
    }
}
