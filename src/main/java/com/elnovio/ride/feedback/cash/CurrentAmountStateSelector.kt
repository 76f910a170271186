/*
 * Selector that returns the amountState field of a DriverCashCollectionState, typed only as Any?.
 */
package com.elnovio.ride.feedback.cash

import unnamed.ErrorHandler3 as Selector

object CurrentAmountStateSelector : Selector<DriverCashCollectionState, Any?> {
  override fun apply(state: DriverCashCollectionState): Any? = state.amountState
}
