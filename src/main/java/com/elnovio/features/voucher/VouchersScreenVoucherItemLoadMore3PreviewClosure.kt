/*
 * Composes the load-more voucher item preview inside AppTheme as a restartable group. Afterwards
 * it registers a new copy of itself, carrying the updated flags, so the runtime can recompose this
 * preview alone.
 */
package com.elnovio.features.voucher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.AppTheme

internal class VouchersScreenVoucherItemLoadMore3PreviewClosure(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val updatedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(1390365919)
        // Work is skipped only when the updated flags are zero and the composer reports it may
        // skip; otherwise AppTheme wraps the stored preview content.
        if (updatedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            AppTheme(
                false, false, false, false,
                `ComposableSingletons$VouchersScreenKt`.voucherItemLoadMore3PreviewContent,
                restartComposer, 27648, 7
            )
        }
        // Re-run this preview with the updated flags on recomposition
        restartComposer.endRestartGroup()?.updateScope(VouchersScreenVoucherItemLoadMore3PreviewClosure(updatedFlags))
    }
}
