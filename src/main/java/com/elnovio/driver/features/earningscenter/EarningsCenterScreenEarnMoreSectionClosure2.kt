package com.elnovio.driver.features.earningscenter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

// Semantics block of the quests entry in the earn more section.
internal object EarningsCenterScreenEarnMoreSectionClosure2 : Function1<SemanticsPropertyReceiver, Unit> {
  /**
   * The tag string is the only difference between this block and the referral block in the same
   * section.
   */
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // Renaming this string changes the tag the quests entry carries.
    receiver.testTag = "quests"
  }
}
