package com.elnovio.driver.features.earningscenter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

// Semantics block of the fiscal reports entry in the accountability section.
internal object EarningsCenterScreenAccountabilitySectionClosure4 : Function1<SemanticsPropertyReceiver, Unit> {
  /**
   * Same pattern as the invoices block, but with a different tag string so the two entries stay
   * distinguishable.
   */
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // The receiver is passed through as given; nothing else is set here.
    receiver.testTag = "fiscal_reports"
  }
}
