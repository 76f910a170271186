package unnamed

import unnamed.CandidacyForRequesterDocument as PendingCandidacy
import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The drivers' candidacies on the signed-in passenger's order (Hilt's candidacyForRequesterService, id 61; in no file:
 * written from CandidacyForRequesterServiceImpl's overrides): their loading state, a signal when new ones arrive or one
 * is accepted, and accepting or refusing one.
 */
interface CandidacyForRequesterService {
    val newCandidacies: SharedFlow<Unit>
    val acceptedCandidacies: SharedFlow<Unit>
    val candidaciesState: Flow<LoadingState<List<PendingCandidacy>>>

    suspend fun acceptBid(candidacy: PendingCandidacy): Result<Unit>

    suspend fun refuseBid(candidacy: PendingCandidacy): Result<Unit>
}
