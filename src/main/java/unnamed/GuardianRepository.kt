package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.flow.Flow

/**
 * The passenger's payments (the entities service's GuardianRepository, the Hilt maker's payment repository; in
 * no file: written from its intent validation payment flow): Firestore's payment of that id (a payment names
 * no requester: its payer is a billing account).
 */
class GuardianRepository(private val payments: FirestoreDocuments<Payment>) {

    fun load(userId: String, paymentId: String): Flow<ResourceState<Payment>> = payments.first("id" to paymentId)
}
