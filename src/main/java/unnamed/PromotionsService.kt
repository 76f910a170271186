package unnamed

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's promotions (in no file: written from PromotionsServiceImpl, which implements it, and its caller
 * PromotionsFlowServiceImpl): the promotions, the one the next order gets, and a code claimed.
 */
interface PromotionsService {
    val promotions: StateFlow<LoadingState<List<PromotionDocument>>>
    val nextPromotion: StateFlow<PromotionDocument?>

    suspend fun claimPromotion(code: String): Result<Unit>
}
