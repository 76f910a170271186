/*
 * Restart closure for the slider preview. It calls FlamingoSlider with null and zero arguments
 * plus the preview content, then registers itself so the runtime can recompose this scope alone.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FlamingoSliderFlamingoSliderPreviewClosure(private val changed: Int) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0x01 is set on the stored flags before updateChangedFlags adjusts them; the changed
        // value passed in is not used.
        val changed = updateChangedFlags(this.changed or 0x01)
        val composer = composer.startRestartGroup(404941774)

        if (changed != 0x00 || !composer.skipping) {
            FlamingoSlider(
                null,
                0L,
                0L,
                null,
                null,
                `ComposableSingletons$FlamingoSliderKt`.previewContent,
                composer,
                196608,
                0x1F
            )
        } else {
            composer.skipToGroupEnd()
        }

        // A new closure holding the flags becomes the restart action; nothing is registered when
        // endRestartGroup returns null.
        composer.endRestartGroup()?.updateScope(FlamingoSliderFlamingoSliderPreviewClosure(changed))
    }
}
