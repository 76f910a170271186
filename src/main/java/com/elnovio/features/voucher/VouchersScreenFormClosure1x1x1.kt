/*
 * A stateless semantics block that tags its node enter_your_promo_code, so UI tests can find it.
 */
package com.elnovio.features.voucher

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object VouchersScreenFormClosure1x1x1 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "enter_your_promo_code"
    }
}
