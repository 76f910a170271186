/*
 * A stateless semantics block that sets the test tag refer_a_friend on its node, so UI tests can
 * locate it.
 */
package com.elnovio.features.voucher

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object VouchersScreenEmptyStateClosure2x1 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "refer_a_friend"
    }
}
