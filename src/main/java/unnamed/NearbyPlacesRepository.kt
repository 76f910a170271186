/*
 * Finds places around given coordinates as reactive streams. findPlaces turns the coordinates into
 * a one-item stream and flat-maps it through a place lookup, passing Int.MAX_VALUE as the flatMap
 * limit. When location is not mandatory, that result gets a fallback built from the same
 * coordinates. observeNearbyPlace searches through placeDetailsRepository with false. It then
 * attaches a per-item consumer and a hook, both built with reportingChannel.
 */
package unnamed

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates
import com.elnovio.places.SimplePlace
import io.reactivex.internal.functions.Functions

internal class NearbyPlacesRepository constructor(
        @JvmField val placesApi: GooglePlacesApi,
        @JvmField val placeDetailsRepository: PlacesSearchSource,
        @JvmField val locationSource: LocationSource,
        @JvmField val scheduler: WorkScheduler) : NearbyPlacesSource {

    override fun findPlaces(
            coordinates: Coordinates,
            reportingChannel: GoogleReportingChannel,
            locationMandatory: Boolean
    ): ReactiveStream<SimplePlace> {
        val places = ReactiveStream.ofItem(coordinates)
                .flatMapItems(StreamFunctionAdapter(PlaceLookupLambda(this, reportingChannel, 4), 1), Int.MAX_VALUE)
        if (!locationMandatory) {
            return FallbackStream(places, FallbackFunctionAdapter(CoordinatesLambda(coordinates, 3), 1))
        }
        return places
    }

    fun observeNearbyPlace(
            coordinates: Coordinates,
            reportingChannel: GoogleReportingChannel
    ): LifecycleObservingStream<*> {
        val places = placeDetailsRepository.searchPlaces(coordinates, reportingChannel, false)
        val reported: ReactiveStream<*> = LifecycleObservingStream(
                places,
                ConsumerAdapter(ReportingLambda(this, reportingChannel, 7), 13),
                Functions.d)
        return reported.withHook(HookAdapter(ChannelLambda(this, reportingChannel, 10), 17))
    }
}
