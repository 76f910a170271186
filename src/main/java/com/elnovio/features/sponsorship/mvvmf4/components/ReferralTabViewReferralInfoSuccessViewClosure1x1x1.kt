package com.elnovio.features.sponsorship.mvvmf4.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.q_2

/**
 * Stateless, so this one object is reused for every semantics block that applies "refer_title".
 */
internal object ReferralTabViewReferralInfoSuccessViewClosure1x1x1 : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    q_2.v(receiver,"refer_title")
  }
}
