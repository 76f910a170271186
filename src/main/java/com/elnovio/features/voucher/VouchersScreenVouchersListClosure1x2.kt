/*
 * Lazy-list item body that shows VouchersStateContent for the captured state and retry callback.
 */
package com.elnovio.features.voucher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class VouchersScreenVouchersListClosure1x2(
    private val state: DriverFeedbackInitialState,
    private val onRetry: () -> Unit,
    private val dirty: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when the masked flags equal exactly 16 and the composer can skip. For
        // example, changed = 16 skips, while 17 or 80 recomposes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            VouchersStateContent(
                state, onRetry,
                composer,
                ((dirty shr 12) and 0x70) or ((dirty shr 3) and 0xe)
            )
        }
    }
}
