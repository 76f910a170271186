/*
 * Renders the loading-failed voucher preview inside FlamingoTheme as a restartable group, and
 * registers itself so Compose can run it again.
 */
package com.elnovio.features.voucher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.FlamingoTheme

internal class VouchersScreenLoadingFailedPreviewClosure(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        val `$changed` = updateChangedFlags(changed or 1)
        var `$composer` = composer
        `$composer` = `$composer`.startRestartGroup(142806661)
        // Content is drawn when the flags are nonzero or the composer is not skipping; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (`$changed` != 0 || !`$composer`.skipping) {
            FlamingoTheme(false, false, false, false, `ComposableSingletons$VouchersScreenKt`.loadingFailedPreviewContent, `$composer`, 27648, 7)
        } else {
            `$composer`.skipToGroupEnd()
        }
        val endRestartGroup = `$composer`.endRestartGroup()
        // The scope is null when the group needs no restart; otherwise a new instance carrying
        // $changed becomes its restart callback.
        endRestartGroup?.updateScope(VouchersScreenLoadingFailedPreviewClosure(`$changed`))
    }
}
