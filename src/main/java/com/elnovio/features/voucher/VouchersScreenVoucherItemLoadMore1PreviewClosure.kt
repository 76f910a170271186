/*
 * Draws the first load-more voucher item preview inside FlamingoTheme as a restartable Compose
 * group, taking its content from ComposableSingletons$VouchersScreenKt.
 */
package com.elnovio.features.voucher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.FlamingoTheme

internal class VouchersScreenVoucherItemLoadMore1PreviewClosure(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        val `$changed` = updateChangedFlags(changed or 1)
        var `$composer` = composer
        `$composer` = `$composer`.startRestartGroup(1882992093)
        // The content is composed whenever the flags are nonzero or skipping is not possible;
        // otherwise skipToGroupEnd keeps the output of the last pass.
        if (`$changed` != 0 || !`$composer`.skipping) {
            FlamingoTheme(false, false, false, false, `ComposableSingletons$VouchersScreenKt`.voucherItemLoadMore1PreviewContent, `$composer`, 27648, 7)
        } else {
            `$composer`.skipToGroupEnd()
        }
        val endRestartGroup = `$composer`.endRestartGroup()
        // If endRestartGroup returns a scope, a new instance carrying the same flags becomes the
        // callback that recomposes this preview.
        endRestartGroup?.updateScope(VouchersScreenVoucherItemLoadMore1PreviewClosure(`$changed`))
    }
}
