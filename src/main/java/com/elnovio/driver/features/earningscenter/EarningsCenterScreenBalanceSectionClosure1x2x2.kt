package com.elnovio.driver.features.earningscenter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

// Semantics block of the balance and payouts entry in the balance section.
internal object EarningsCenterScreenBalanceSectionClosure1x2x2 : Function1<SemanticsPropertyReceiver, Unit> {
  /**
   * Shares the pattern of the current balance block; only the tag string differs between them.
   */
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // Renaming this string changes the tag this entry carries.
    receiver.testTag = "balance_and_payouts"
  }
}
