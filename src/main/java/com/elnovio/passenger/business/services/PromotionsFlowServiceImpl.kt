/*
 * Manages the promotions screens as a step stack and claims promo codes through the promotions
 * service, showing a snackbar for each outcome. showPromotions and showAddPromotion push steps,
 * while back pops AddPromotion or clears the stack at Promotions. claimPromotion returns the
 * service result unchanged after giving feedback. Each known claim error maps to its own message,
 * and any other throwable gets a generic one.
 */
package com.elnovio.passenger.business.services

import com.elnovio.R
import com.elnovio.common.business.util.navigation.NavigationPath
import com.elnovio.passenger.business.services.promotions.PromotionClaimError

import kotlinx.coroutines.CoroutineScope

import unnamed.Logger
import unnamed.PromotionsFlowService
import unnamed.PromotionsService
import unnamed.FeedbackService as SnackbarPresenter

internal class PromotionsFlowServiceImpl(
    coroutineScope: CoroutineScope,
    private val promotionsRepository: PromotionsService,
    private val snackbarPresenter: SnackbarPresenter,
) : CoroutineScope by coroutineScope, PromotionsFlowService {

    /**
     * back returns early on an empty stack; at Promotions it clears the whole stack, including any
     * steps beneath it.
     */
    override fun back() {
        when (stepStackView.value.lastOrNull() ?: return) {
            PromotionsStep.AddPromotion -> stepStackView.pop()
            PromotionsStep.Promotions -> stepStackView.clear()
        }
    }

    override fun showPromotions() {
        stepStackView.push(PromotionsStep.Promotions)
    }

    /**
     * This property is declared after back and showPromotions, but it is initialized at
     * construction, so it exists before either method can run.
     */
    override val stepStackView = NavigationPath<PromotionsStep>(emptyList())
    override val promotionsState = promotionsRepository.promotions
    override val addedPromotion = promotionsRepository.nextPromotion

    override fun showAddPromotion() {
        stepStackView.push(PromotionsStep.AddPromotion)
    }

    /**
     * The snackbar is only a side effect; callers still receive the original success or failure,
     * with the original throwable.
     */
    override suspend fun claimPromotion(promotionCode: String): Result<Unit> {
        val result = promotionsRepository.claimPromotion(promotionCode)
        result.onSuccess {
            snackbarPresenter.showSuccess(R.string.passengerMenu_addPromoCode_feedbackMessage_success)
        }
        result.onFailure { throwable ->
            when (throwable) {
                is PromotionClaimError -> {
                    // For example, Expired maps to the expiredCode resource, and that same id is
                    // both logged and shown.
                    val errorMessageRes = errorMessageRes(throwable)
                    Logger.error(
                        throwable,
                        "Voucher claim failed: $errorMessageRes",
                    )
                    snackbarPresenter.showError(errorMessageRes)
                }

                else -> {
                    // Any throwable that is not a PromotionClaimError lands here and gets the
                    // generic message.
                    Logger.error(throwable, "Unexpected error claiming voucher")
                    snackbarPresenter.showError(R.string.passengerMenu_addPromoCode_feedbackMessage_error_generic)
                }
            }
        }
        return result
    }

    /**
     * As an expression with no else branch, this when must cover every PromotionClaimError
     * subtype, so a new subtype needs a branch here; Unknown shares the generic message with
     * non-claim errors.
     */
    private fun errorMessageRes(error: PromotionClaimError) = when (error) {
        is PromotionClaimError.InvalidCode -> R.string.passengerMenu_addPromoCode_feedbackMessage_error_invalidCode
        is PromotionClaimError.AlreadyClaimed -> R.string.passengerMenu_addPromoCode_feedbackMessage_error_alreadyClaimed
        is PromotionClaimError.Expired -> R.string.passengerMenu_addPromoCode_feedbackMessage_error_expiredCode
        is PromotionClaimError.ClaimLimitReached -> R.string.passengerMenu_addPromoCode_feedbackMessage_error_maxClaimLimit
        is PromotionClaimError.NotEligible -> R.string.passengerMenu_addPromoCode_feedbackMessage_error_notEligible
        is PromotionClaimError.Inactive -> R.string.passengerMenu_addPromoCode_feedbackMessage_error_inactiveCode
        is PromotionClaimError.Unknown -> R.string.passengerMenu_addPromoCode_feedbackMessage_error_generic
    }
}
