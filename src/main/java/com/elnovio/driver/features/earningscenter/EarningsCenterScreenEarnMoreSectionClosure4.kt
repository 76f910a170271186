package com.elnovio.driver.features.earningscenter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

// Semantics block of the referral entry in the earn more section.
internal object EarningsCenterScreenEarnMoreSectionClosure4 : Function1<SemanticsPropertyReceiver, Unit> {
  /**
   * Shares the pattern of the quests block; only the tag string differs between the two entries.
   */
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // Renaming this string changes the tag the referral entry carries.
    receiver.testTag = "referral"
  }
}
