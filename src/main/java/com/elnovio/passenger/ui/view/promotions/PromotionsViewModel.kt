/*
 * Turns the promotions stream into list items for the promotions screen and forwards screen
 * actions. promotionsState subscribes to promotionRepository.promotionsState again whenever the
 * retries counter changes, maps each LoadingState to a PromotionsState, and starts as Loading.
 * Each loaded PromotionDocument becomes a PromotionItem, with text built from appContext
 * resources: remaining days, usage limits, redemption counts, status flags and terms dates. Add
 * and back go straight to the flow service, while retry only bumps the counter.
 */
package com.elnovio.passenger.ui.view.promotions

import android.app.Application
import com.elnovio.R
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import com.elnovio.shared.common.business.util.formatters.DurationFormatter
import com.elnovio.shared.common.ui.util.formatters.DateFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import unnamed.BaseViewModel2
import unnamed.PromotionItem
import unnamed.PromotionMapper
import unnamed.PromotionsFlowService

class PromotionsViewModel(application: Application, private val promotionRepository: PromotionsFlowService): BaseViewModel2(application) {

    /** Each retry reads the promotions again. */
    private val retries = MutableStateFlow(0)

    /**
     * Loading and Empty both map to PromotionsState.Loading, so an empty result keeps showing the
     * loading state instead of an empty list.
     */
    val promotionsState = stateInViewModelScope(retries.flatMapLatest { promotionRepository.promotionsState }.map { loadingState ->
        when(loadingState) {
            is LoadingState.Loaded -> PromotionsState.Loaded(
                loadingState.value.map { promotion: PromotionDocument ->
                    val validForDays = promotion.run {
                        // Days text is built only for active promotions. If formatRelativeDate
                        // returns null, daysCount is null too.
                        if (lifecycleState.value == PromotionDocument.LifecycleState.ACTIVE.value) {
                            DurationFormatter.formatRelativeDate(
                                appContext.resources,
                                validUntil
                            )?.let {
                                appContext.getString(
                                    R.string.passengerMenu_promotionPage_promotionDetails_daysCount,
                                    it
                                )
                            }
                        } else {
                            null
                        }
                    }
                    // Negative counts are hidden, while 0 and up are kept.
                    val redemptionCount = if (promotion.redemptionCount < 0) null else promotion.redemptionCount
                    // Only limits above 1 are shown. For example, 3 stays 3, while 1 or 0 becomes
                    // null.
                    val maxRedemptions = if (promotion.maxRedemptions > 1) promotion.maxRedemptions else null

                    // Terms give the claim date and the end date, both short style in the default
                    // locale.
                    val terms = appContext.getString(
                        R.string.passengerMenu_promotionPage_promotionDetails_terms_date,
                                    DateFormatter.formatDate(promotion.claimedAt, DateFormatter.Style.SHORT_DATE, appResources),
                                    DateFormatter.formatDate(promotion.validUntil, DateFormatter.Style.SHORT_DATE, appResources)
                    )

                    // usageLimitations uses the raw maxRedemptions for both the plural choice and
                    // the number, unlike the filtered field. The three status flags each compare
                    // lifecycleState.value with one lifecycle state.
                    PromotionItem(
                        id = promotion.id,
                        cover = PromotionMapper.map(promotion, appContext),
                        usageLimitations = appContext.resources.getQuantityString(
                            R.plurals.passengerMenu_promotionPage_promotionDetails_usageLimitation_description,
                            promotion.maxRedemptions,
                            promotion.maxRedemptions
                        ),
                        redemptionCount = redemptionCount,
                        maxRedemptions = maxRedemptions,
                        daysCount = validForDays,
                        isExhausted = promotion.lifecycleState.value == PromotionDocument.LifecycleState.EXHAUSTED.value,
                        isExpired = promotion.lifecycleState.value == PromotionDocument.LifecycleState.EXPIRED.value,
                        isValid = promotion.lifecycleState.value == PromotionDocument.LifecycleState.ACTIVE.value,
                        terms = terms
                    )
                }
            )
            is LoadingState.Loading, is LoadingState.Empty -> PromotionsState.Loading
            // A failed load shows an empty list
            is LoadingState.Error -> PromotionsState.Loaded(emptyList())
        }
    }, PromotionsState.Loading)

    fun onAction(action: PromotionsAction) {
        when(action) {
            PromotionsAction.AddTapped -> {
                promotionRepository.showAddPromotion()
            }
            PromotionsAction.BackTapped -> {
                promotionRepository.back()
            }
            PromotionsAction.Retry -> {
                // A StateFlow drops equal values, so the counter must change for flatMapLatest to
                // cancel the current collection and start a new one.
                retries.value++
            }
        }
    }

}
