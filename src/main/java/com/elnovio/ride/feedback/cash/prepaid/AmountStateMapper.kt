/*
 * Selects the amount slice of the screen state, which the activity formats and renders only when
 * it changes.
 */
package com.elnovio.ride.feedback.cash.prepaid

import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidState.PrepaidAmountState
import unnamed.ErrorHandler3

internal object AmountStateMapper : ErrorHandler3<DriverCashPrepaidState, PrepaidAmountState> {
    override fun apply(state: DriverCashPrepaidState) = state.amountState
}
