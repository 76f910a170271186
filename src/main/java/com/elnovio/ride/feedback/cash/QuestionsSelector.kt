/*
 * Selector that returns the amountState of a DriverCashCollectionConfirmationState, typed as Any?.
 * That class is imported here under the alias CashCollectionState.
 */
package com.elnovio.ride.feedback.cash

import com.elnovio.ride.feedback.cash.DriverCashCollectionConfirmationState as CashCollectionState
import unnamed.ErrorHandler3 as Selector

object QuestionsSelector : Selector<CashCollectionState, Any?> {
  override fun apply(state: CashCollectionState): Any? = state.amountState
}
