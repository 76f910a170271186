/*
 * Holds the promo code being typed and whether a claim is running, and exposes both as one
 * AddPromoCodeUiState. onAction stores the code on each edit. On submit it asks
 * PromotionsFlowService to claim that code and goes back on success. On BackTapped it goes back
 * directly.
 */
package com.elnovio.passenger.ui.view.promotions

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.AddPromoCodeUiState
import unnamed.BaseViewModel2
import unnamed.PromotionsFlowService

class AddPromoCodeViewModel(
    application: Application,
    private val promotionRepository: PromotionsFlowService
): BaseViewModel2(application) {
    val promoCodeState = MutableStateFlow("")
    val submittingState = MutableStateFlow(false)

    /**
     * The third field is true only for a non-empty code. For example, "" gives ("", false, false),
     * and "AB" with no claim running gives ("AB", false, true). The initial value is built the
     * same way from the flows' current values.
     */
    val uiState = stateInViewModelScope(
        combine(
            promoCodeState,
            submittingState
        ) { promoCode, submitting ->
            AddPromoCodeUiState(promoCode, submitting, promoCode.isNotEmpty())
        },
        AddPromoCodeUiState(promoCodeState.value, submittingState.value, promoCodeState.value.isNotEmpty())
    )

    fun onAction(action: AddPromoCodeAction) {
        when (action) {
            is AddPromoCodeAction.PromoCodeChanged -> {
                promoCodeState.value = action.promoCode
            }
            AddPromoCodeAction.PromoCodeSubmitted -> {
                // Set before the coroutine starts so the UI shows the submit at once. It is
                // cleared again below on either a success or a failure result.
                submittingState.value = true
                viewModelScope.launch {
                    // Reads the code held when the coroutine runs, not a copy taken when the
                    // action arrived.
                    val result = promotionRepository.claimPromotion(promoCodeState.value)
                    if (result.isSuccess) {
                        // Navigate back
                        submittingState.value = false
                        promotionRepository.back()
                    }

                    result.exceptionOrNull()?.let {
                        submittingState.value = false
                    }
                }
            }
            AddPromoCodeAction.BackTapped -> {
                promotionRepository.back()
            }
        }
    }
}
