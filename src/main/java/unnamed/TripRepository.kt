package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.mapValue
import kotlinx.coroutines.flow.Flow

/**
 * The passenger's orders (the entities service's order store, the Hilt maker's order repository; in no file:
 * written from its order flow and the ride-hailing state's order lookups): Firestore's orders of the requester.
 */
class TripRepository(private val orders: FirestoreDocuments<Order>) {

    fun orderFlow(userId: String, orderId: String): Flow<ResourceState<Order>> = orders.first("id" to orderId, "requester" to userId)

    /** The passenger's first order in one of [states], null when none is (the ride-hailing state's active order). */
    fun getValidatedIntentFlow(userId: String, states: List<Order.State>): Flow<ResourceState<Order?>> =
        orders.query("requester" to userId).mapValue { list -> list.firstOrNull { it.state in states } }

    /** The passenger's orders of the intent [intentId]. */
    fun getIntentOrdersFlow(userId: String, intentId: String): Flow<ResourceState<List<Order>>> =
        orders.query("requester" to userId, "intent" to intentId)
}
