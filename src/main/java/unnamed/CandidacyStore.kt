package unnamed

import unnamed.CandidacyForRequesterDocument as PendingCandidacy
import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.Flow

/**
 * The requester's candidacies on one order (Hilt's candidaciesRepository, id 62; in no file: written from
 * CandidaciesFlowMapper's call, which the candidacy service's candidacies read per order).
 */
fun interface CandidacyStore {
    fun observeCandidacies(requesterId: String, orderId: String): Flow<LoadingState<List<PendingCandidacy>>>
}
