package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian
import com.elnovio.common.business.util.state.ResourceState
import kotlinx.coroutines.flow.Flow

/**
 * The approach guardian of the passenger's orders (the entities service's PreferenceStore, as the Hilt maker
 * names it; in no file: written from its approach guardian flow): Firestore's of that order.
 */
class ApproachGuardianRepository(private val guardians: FirestoreDocuments<ApproachGuardian>) {

    fun observe(userId: String, orderId: String): Flow<ResourceState<ApproachGuardian>> = guardians.first("order" to orderId, "requester" to userId)
}
