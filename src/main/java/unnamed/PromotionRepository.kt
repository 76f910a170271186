package unnamed

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import kotlinx.coroutines.flow.Flow

/**
 * The promotions as the promotions list and add promo code view models reach them: the user's promotions,
 * a code is claimed, the add promo code screen is opened and the screen is left. Written from
 * PromotionsViewModel's and AddPromoCodeViewModel's calls (in no file).
 */
interface PromotionRepository {
    fun promotions(): Flow<LoadingState<List<PromotionDocument>>>

    suspend fun submit(promoCode: String): Result<Unit>

    fun navigateToAddPromoCode()

    fun navigateBack()
}
