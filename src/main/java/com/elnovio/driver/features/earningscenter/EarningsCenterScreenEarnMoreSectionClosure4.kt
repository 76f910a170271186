package com.elnovio.driver.features.earningscenter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.q_2

// Semantics block of the referral entry in the earn more section.
internal object EarningsCenterScreenEarnMoreSectionClosure4 : Function1<SemanticsPropertyReceiver, Unit> {
  /**
   * Shares the pattern of the quests block; only the tag string differs between the two entries.
   */
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // Renaming this string changes the tag the referral entry carries.
    q_2.v(receiver, "referral")
  }
}
