/*
 * Immutable screen state for cash collection: the fixed setup limits, the current amount with its
 * position, and the input focus, held by the presenter together with its reducer.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.flamingo.forms.textfields.FlamingoAmountInputView.AmountPosition
import unnamed.ScreenStateMarker

data class DriverCashCollectionState(
    val initialSetupState: InitialSetupState,
    val amountState: AmountState,
    val inputFocusState: InputFocusState
) : ScreenStateMarker {
    sealed class InputFocusState {
        object Unfocused : InputFocusState()
        data class Focused(val validateEnabled: Boolean) : InputFocusState()
    }

    /**
     * minPrice and maxPrice default to 0 and 999999, and the presenter leaves both at those
     * defaults.
     */
    data class InitialSetupState(
        val ridePrice: Long,
        val promotionAmount: Long,
        val minPrice: Int = 0,
        val maxPrice: Int = 999999,
        val step: Int,
        val currencyCode: String
    )

    data class AmountState(
        val ridePrice: Long,
        val surge: Boolean,
        val promotionAmount: Long,
        val currencyCode: String,
        val receivedAmount: Long,
        val amountPosition: AmountPosition
    )
}
