package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.flow.Flow

/**
 * The passenger's trips (the entities service's trip store, the Hilt maker's trip repository; in no file:
 * written from its trip and cancelled trips flows): Firestore's trips of that requester.
 */
class FirestoreRepository(private val trips: FirestoreDocuments<Trip>) {

    fun observe(userId: String, tripId: String): Flow<ResourceState<Trip>> = trips.first("id" to tripId, "requester" to userId)

    /** The order's cancelled trips. */
    fun observeCancelledTrips(userId: String, orderId: String): Flow<ResourceState<List<Trip>>> =
        trips.query("requester" to userId, "order" to orderId, "state" to Trip.State.Cancelled.value)
}
