package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.flow.Flow

/**
 * The passenger's orders (the entities service's order store, the Hilt maker's order repository; in no file:
 * written from its order flow): Firestore's order of that id and requester.
 */
class TripRepository(private val orders: FirestoreDocuments<Order>) {

    fun orderFlow(userId: String, orderId: String): Flow<ResourceState<Order>> = orders.first("id" to orderId, "requester" to userId)
}
