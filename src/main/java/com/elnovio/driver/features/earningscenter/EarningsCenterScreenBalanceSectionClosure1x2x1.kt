package com.elnovio.driver.features.earningscenter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

// Semantics block of the current balance in the balance section.
internal object EarningsCenterScreenBalanceSectionClosure1x2x1 : Function1<SemanticsPropertyReceiver, Unit> {
  /**
   * The tag string is the only difference between this block and the balance and payouts block.
   */
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // Renaming this string changes the tag the current balance carries.
    receiver.testTag = "current_balance"
  }
}
