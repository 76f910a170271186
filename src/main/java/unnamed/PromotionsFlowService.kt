package unnamed

import com.elnovio.common.business.util.navigation.NavigationPath
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import com.elnovio.passenger.business.services.PromotionsStep
import kotlinx.coroutines.flow.StateFlow

/**
 * The promotions flow (in no file: written from PromotionsFlowServiceImpl, which implements it, and its callers, the
 * passenger menu's flow and the promotions list and add promo code view models): its steps, the user's promotions, the
 * promotion the next order gets, the screens opened and left, and a code claimed.
 */
interface PromotionsFlowService {
    val stepStackView: NavigationPath<PromotionsStep>
    val promotionsState: StateFlow<LoadingState<List<PromotionDocument>>>
    val addedPromotion: StateFlow<PromotionDocument?>

    fun back()

    fun showPromotions()

    fun showAddPromotion()

    suspend fun claimPromotion(promotionCode: String): Result<Unit>
}
