/*
 * Selector that returns the inputFocusState field of a DriverCashCollectionState, typed only as
 * Any?.
 */
package com.elnovio.ride.feedback.cash

import unnamed.ErrorHandler3 as Selector

object InputFocusStateSelector : Selector<DriverCashCollectionState, Any?> {
  override fun apply(state: DriverCashCollectionState): Any? = state.inputFocusState
}
