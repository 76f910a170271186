package unnamed

import com.google.android.gms.maps.model.LatLng
import com.elnovio.preorder.map.PreorderMapTrip
import com.elnovio.preorder.params.PreorderAvailablePlace

/**
 * On error, falls back to a trip made of the straight line between the two places
 */
class PreorderTripMapper<T, R>(
    val startPlace: PreorderAvailablePlace,
    val endPlace: PreorderAvailablePlace,
) : ReactiveFunction<Throwable, Any> {
    /**
     * Ignores the error itself and always emits the fallback trip.
     */
    override fun apply(t: Throwable): Any {
        // Only the two endpoints, so the trip draws as one straight segment.
        val paths: List<LatLng> = listOf(startPlace.toLatLng(), endPlace.toLatLng())

        return PreorderMapTrip(
            startPlace,
            endPlace,
            paths,
        ).let { newValue ->
            NewRidePathStreams.Event.NewRidePathReceived(
                newValue,
                true
            )
        }.let(ReactiveSource::just)
    }
}
