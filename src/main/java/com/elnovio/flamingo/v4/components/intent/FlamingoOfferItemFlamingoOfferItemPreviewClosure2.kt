/*
 * Runs the offer item preview inside a restartable group that Compose can skip or replay. invoke
 * opens the group and skips the body only when the updated flags are zero and the composer is
 * skipping; otherwise it calls previewContent. It then registers a new instance holding the
 * updated flags as the restart scope. The invoke argument named changed is not read; the stored
 * value is used instead.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restartable body of the offer item preview
internal class FlamingoOfferItemFlamingoOfferItemPreviewClosure2(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val changedFlags = updateChangedFlags(this.changed or 1)
        val restartComposer = composer.startRestartGroup(-1745840340)
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (previewContent as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        }
        // endRestartGroup returns null when no restart scope is needed, and the safe call then
        // skips updateScope.
        restartComposer.endRestartGroup()?.updateScope(FlamingoOfferItemFlamingoOfferItemPreviewClosure2(changedFlags))
    }
}

// Two loaded offers: one with an old price, one highlighted without
private val previewContent: @Composable () -> Unit = {
    Column {
        // The first offer shows the time icon and 16€ struck through under 14€; the second gets
        // the highlight background and no old-price line.
        FlamingoOfferItem(
            state = CareMessagesCenterIssuesListEvent.Loaded(
                urlImage = "https://picsum.photos/100",
                title = "Swiftcab",
                description = "Economic and quick",
                isHighlighted = false,
                expired = true,
                destination = 4,
                price = "14€",
                oldPrice = "16€"
            )
        )
        FlamingoOfferItem(
            state = CareMessagesCenterIssuesListEvent.Loaded(
                urlImage = "https://picsum.photos/100",
                title = "Swiftcab",
                description = "Economic and quick",
                isHighlighted = true,
                expired = false,
                destination = 4,
                price = "14€",
                oldPrice = null
            )
        )
    }
}
