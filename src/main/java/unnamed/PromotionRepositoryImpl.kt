package unnamed

import com.elnovio.common.business.services.AuthenticationServiceImpl
import com.elnovio.common.business.util.navigation.NavigationPath
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import com.elnovio.passenger.business.services.PromotionsStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The promotions store (in no file: written from [PromotionRepository]'s callers): the signed-in Firebase user's
 * promotion documents in [promotions], a code claimed over the Eixample API, and the promotions flow's steps, moved
 * as the first commit's PromotionsFlowServiceImpl (out) moves them.
 */
class PromotionRepositoryImpl(
    private val promotions: FirestoreDocuments<PromotionDocument>,
    private val authenticationService: AuthenticationServiceImpl,
    private val eixampleApi: EixampleApi,
) : PromotionRepository {

    val steps = NavigationPath<PromotionsStep>(emptyList())

    /** Loading, then the user's promotions (the user read when called) once, or the error. */
    override fun promotions(): Flow<LoadingState<List<PromotionDocument>>> =
        promotions.query("user" to authenticationService.firebaseAuth.currentUser?.uid).map { it.toUiState() }

    /** The code is sent trimmed and upper-cased, as PromotionsServiceImpl.claimPromotion (out) sends it. */
    override suspend fun submit(promoCode: String): Result<Unit> =
        eixampleApi.claimVoucher(ClaimVoucherDto(promoCode.trim().uppercase())).map { }

    /** The promotions list opens (the menu's promotions entry), as PromotionsFlowServiceImpl.showPromotions (out). */
    fun showPromotions() = steps.push(PromotionsStep.Promotions)

    override fun navigateToAddPromoCode() = steps.push(PromotionsStep.AddPromotion)

    /** Back from the add promo code returns to the list; back from the list closes the flow. */
    override fun navigateBack() {
        when (steps.value.lastOrNull() ?: return) {
            PromotionsStep.AddPromotion -> steps.pop()
            PromotionsStep.Promotions -> steps.clear()
        }
    }
}
