package unnamed

import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.flow.Flow

/**
 * The trip info (driver and vehicle) of the passenger's trips (the entities service's OrderRepository, as the
 * Hilt maker names it; in no file: written from its trip info persistence): Firestore's of that trip.
 */
class TripInfoForRequesterRepository(private val tripInfos: FirestoreDocuments<DriverProfile>) {

    fun load(userId: String, tripId: String): Flow<ResourceState<DriverProfile>> = tripInfos.first("id" to tripId, "requester" to userId)
}
