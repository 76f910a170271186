/*
 * Exposes promotion data as ExposedValue holders with refresh, close and clear controls, plus one
 * suspending fetch by id.
 */
package unnamed

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import com.elnovio.passenger.business.services.PromotionsStep

interface PromotionsRepository {
    fun refresh()
    fun close()
    fun clear()

    fun getPromotionDocumentsState(): ExposedValue<LoadingState<List<PromotionDocument>>>
    fun getPromotionDocumentState(): ExposedValue<PromotionDocument?>
    fun getPromotionsSteps(): ExposedValue<List<PromotionsStep>>


    /**
     * This suspends, so it must be called from a coroutine, and it may return null.
     */
    suspend fun fetchPromotion(promotionId: String): PromotionDocument?
}
