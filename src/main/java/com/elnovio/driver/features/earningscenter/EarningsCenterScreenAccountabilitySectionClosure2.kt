package com.elnovio.driver.features.earningscenter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

// Semantics block of the invoices entry in the accountability section.
internal object EarningsCenterScreenAccountabilitySectionClosure2 : Function1<SemanticsPropertyReceiver, Unit> {
  /**
   * The tag string is the only difference between the semantics blocks in this section, so each
   * entry keeps its own value.
   */
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // The receiver is passed through unchanged; this block adds only the tag.
    receiver.testTag = "invoices"
  }
}
