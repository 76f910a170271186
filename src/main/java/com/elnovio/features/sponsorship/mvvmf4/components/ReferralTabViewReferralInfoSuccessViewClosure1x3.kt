/*
 * Semantics block that sets the "invite_friend_button" test tag on the node that applies it, so UI
 * tests can find it.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object ReferralTabViewReferralInfoSuccessViewClosure1x3 : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTag = "invite_friend_button"
  }
}
