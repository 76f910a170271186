/*
 * Turns Places SDK autocomplete and place-detail tasks into RxJava observables. autocompletePlaces
 * can bias predictions toward a box around a location, and it starts a new session token on each
 * call. fetchPlaceDetails asks for only the id, location and address components. Both hand the
 * given reporting channel to their mapping steps and subscribe on the computation scheduler.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.internal.zzns
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.network.requests.NetworkLocation
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.internal.operators.observable.ObservableObserveOn
import kotlin.math.sqrt

class PlacesRepositoryImpl(
    val placesProvider: SdkClientHolder,
    val scheduler: AnalyticsTracker,
    val logger: ErrorHandler,
) : PlacesRepository {

    override fun autocompletePlaces(
        googleReportingChannel: GoogleReportingChannel,
        location: NetworkLocation?,
        query: String,
        types: List<String>?,
    ): ObservableObserveOn<*> {
        // With no location, no bias is built and the request leaves it unset.
        val locationBias = location?.let {
            // 30·√2 km is the diagonal of a 30 km square, so points at bearings 225° and 45° sit
            // about 30 km south-west and north-east in each axis, giving a box roughly 60 km wide.
            val radiusMeters = 30 * 1_000.0 * sqrt(2.0)

            val startLatLng = LatLng(location.latitude, location.longitude)

            RectangularBounds.newInstance(
                // SW
                destinationPoint(startLatLng, radiusMeters, 180.0 + 45.0),
                // NE
                destinationPoint(startLatLng, radiusMeters, 45.0),
            )
        }

        // A fresh token on each call means each autocomplete request starts its own session.
        val sessionToken = AutocompleteSessionToken.newInstance()

        val request = AutocompleteRequestFactory.newRequestBuilder()
            .apply {
                this.query = query
                locationBias?.let { this.locationBias = it }
                types?.let { this.types = it }
                this.sessionToken = sessionToken
            }
            .build()

        val task = placesProvider.client.findAutocompletePredictions(request, zzns.PROGRAMMATIC_API)
        // It is used for both subscribeOn and observeOn, so observers also receive results on a
        // computation thread rather than on the caller's.
        val rxScheduler = ComputationScheduler.computation

        // The task's emission is mapped by the result mapper and then wrapped with the reporting
        // callback; both get this repository and the channel.
        return ObservableHandling(
            ObservableMapping(
                ObservableCreate(TaskOnSubscribe(task, 10)).subscribeOn(rxScheduler),
                FunctionAdapter(AutocompleteResultMapper(this, googleReportingChannel, 6), 3),
            ),
            CallbackAdapter(AutocompleteReportingCallback(this, googleReportingChannel, 7), 3),
        ).observeOn(rxScheduler)
    }

    fun fetchPlaceDetails(
        placeId: String,
        sessionToken: String?,
        googleChannel: GoogleReportingChannel,
    ): ObservableSafeMap<*> {
        // Only these three fields are requested, so other Place fields are left unset in the
        // response.
        val request = FetchPlaceRequestFactory.newRequest(
            placeId,
            listOf(
                Place.Field.ID,
                Place.Field.LOCATION,
                Place.Field.ADDRESS_COMPONENTS
            )
        ).build()

        val task = placesProvider.client.fetchPlace(request, zzns.PROGRAMMATIC_API)

        // Unlike autocompletePlaces there is no observeOn; the last step gets the place id and the
        // possibly null session token.
        return ObservableMapping(
            ObservableMapping(
                ObservableCreate(TaskOnSubscribe(task, 10)),
                ResponseAdapter(FetchPlaceResponseMapper(10), 18),
            ).subscribeOn(ComputationScheduler.computation),
            PlaceAdapter(PlaceMapper(20), 25),
        ).safeMap(PlaceDetailsAdapter(PlaceDetailsMapper(this, googleChannel, placeId, sessionToken), 18))
    }
}
