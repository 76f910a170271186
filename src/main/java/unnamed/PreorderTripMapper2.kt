/*
 * Rx mapping step that decides whether a preorder trip's ride path must be loaded again. apply
 * takes a Triple of demand ids, pickup place and dropoff place; it returns a Single of Event.Empty
 * when both places match the trip's points, and otherwise a Single that fetches the path for the
 * demand id.
 */
package unnamed

import com.elnovio.model.entity.DemandIds
import com.elnovio.preorder.map.PreorderMapTrip
import com.elnovio.preorder.params.PreorderAvailablePlace
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext

class PreorderTripMapper2<T, R>(
    private val trip: PreorderMapTrip?,
    private val repository: NewRidePathStreams
) : ErrorHandler3 {
    override fun apply(
        t: Any
    ): Any {
        // Any other input, or other element types, fails with a ClassCastException.
        val triple = t as Triple<*, *, *>

        val demandIds = triple.component1() as DemandIds
        val pickupGeofence = triple.component2() as PreorderAvailablePlace
        val dropoffGeofence = triple.component3() as PreorderAvailablePlace
        val hasSamePickup =
            trip?.pickup?.toLatLng() == pickupGeofence.toLatLng()
        val hasSameDropoff =
            trip?.dropoff?.toLatLng() == dropoffGeofence.toLatLng()

        // On a fetch error, SingleResumeNext switches to the Single returned by PreorderTripMapper
        // for the same two places.
        return if (hasSamePickup && hasSameDropoff) SingleBase.just(NewRidePathStreams.Event.Empty)
        else SingleResumeNext(
            RxConversions.toSingle(repository.tripRepository.fetchRidePath(demandIds.demandId))
                .e(RidePathResultMapper(pickupGeofence, dropoffGeofence)),
            PreorderTripMapper(pickupGeofence, dropoffGeofence)
        )
    }
}
