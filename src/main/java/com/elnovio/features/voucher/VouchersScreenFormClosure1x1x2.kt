/*
 * A stateless semantics block that tags its node add_button, so UI tests can find that button.
 */
package com.elnovio.features.voucher

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object VouchersScreenFormClosure1x1x2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "add_button"
    }
}
