/*
 * Semantics block that sets the "refer_title" test tag on the node that applies it, letting UI
 * tests locate that node.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object ReferralTabViewReferralInfoSuccessViewClosure1x1x1 : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTag = "refer_title"
  }
}
