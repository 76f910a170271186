package unnamed

import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.flow.Flow

/**
 * The pickup codes of the passenger's orders (the entities service's PaymentRepository, the Hilt maker's pickup
 * code repository; in no file: written from its driver flow): Firestore's of that order's id.
 */
class PaymentRepository(private val pickupCodes: FirestoreDocuments<PickupCode>) {

    fun observe(userId: String, orderId: String): Flow<ResourceState<PickupCode>> = pickupCodes.first("id" to orderId, "requester" to userId)
}
