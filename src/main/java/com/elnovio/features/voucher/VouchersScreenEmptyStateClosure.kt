/*
 * A stateless semantics block that sets the test tag no_promo_code_text, so UI tests can find the
 * empty-state node.
 */
package com.elnovio.features.voucher

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object VouchersScreenEmptyStateClosure : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "no_promo_code_text"
    }
}
