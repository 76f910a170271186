package com.elnovio.ride.feedback.cash

import unnamed.Selector

object QuestionsSelector : Selector<CashCollectionState, Any?> {
  /**
   * Despite its name this selects amountState of CashCollectionState.
   */
  override fun apply(state: CashCollectionState): Any? = state.amountState
}
