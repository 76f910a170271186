/*
 * Calls VouchersScreenContent again with the captured state and callbacks, so the screen content
 * can be recomposed from this scope alone. The flags it passes come from the value stored at
 * construction: bit 1 is set, then the result goes through updateChangedFlags.
 */
package com.elnovio.features.voucher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class VouchersScreenVouchersScreenContentClosure2(
    private val state: DriverFeedbackInitialState, private val retry: () -> Unit,
    private val loadMore: () -> Unit, private val loadMoreRetry: () -> Unit, private val addConfirm: () -> Unit,
    private val referralClick: () -> Unit, private val formChanged: (String) -> Unit, private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        VouchersScreenContent(
            state, retry, loadMore,
            loadMoreRetry, addConfirm, referralClick,
            formChanged, composer,
            updateChangedFlags(changed or 1)
        )
    }
}
