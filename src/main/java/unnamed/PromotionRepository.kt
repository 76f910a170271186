package unnamed

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import kotlinx.coroutines.flow.Flow

/**
 * The promotions store (in no file: written from its caller, PromotionsServiceImpl, which the first commit's component
 * hands the Firestore promotions repository under this name): the signed-in user's promotions.
 */
interface PromotionRepository {
    fun promotions(): Flow<LoadingState<List<PromotionDocument>>>
}
