/*
 * Composes the switch button twice: first at FlamingoSwitchButtonDragValue.Start, then at End.
 * Each copy gets a YES item tinted with the theme accent color and a NO item tinted with the base
 * color. All of this runs inside one restart group, opened and closed on the passed composer. When
 * closing the group yields a restart scope, a new instance carrying the updated flags is
 * registered so the runtime can call invoke again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

// Restartable preview showing the selector in both drag positions
internal class FlamingoSwitchButtonFlamingoSelectorPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting the low bit before updateChangedFlags means the value handed to it is odd, never
        // zero, whatever was captured.
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-486480501)
        // The body is skipped only when the updated flags are 0 and the composer reports it may
        // skip; otherwise both buttons are emitted.
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Colors are read through consume on the restart composer, and the item pair is built
            // anew for each of the two calls; the two nulls and the trailing 6 and 12 are fixed
            // arguments passed as they are.
            FlamingoSwitchButton(
                FlamingoSwitchButtonDragValue.Start,
                FlamingoSwitchButtonItems(
                    FlamingoSwitchButtonItem(
                        coloredItemContent(restartComposer.consume(LocalFlamingoColors).accentPalette.accentColor, restartComposer),
                        "YES",
                    ),
                    FlamingoSwitchButtonItem(
                        coloredItemContent(restartComposer.consume(LocalFlamingoColors).basePalette.baseColor, restartComposer),
                        "NO",
                    ),
                ),
                null,
                null,
                restartComposer,
                6,
                12,
            )
            FlamingoSwitchButton(
                FlamingoSwitchButtonDragValue.End,
                FlamingoSwitchButtonItems(
                    FlamingoSwitchButtonItem(
                        coloredItemContent(restartComposer.consume(LocalFlamingoColors).accentPalette.accentColor, restartComposer),
                        "YES",
                    ),
                    FlamingoSwitchButtonItem(
                        coloredItemContent(restartComposer.consume(LocalFlamingoColors).basePalette.baseColor, restartComposer),
                        "NO",
                    ),
                ),
                null,
                null,
                restartComposer,
                6,
                12,
            )
        }
        // endRestartGroup gives null when there is nothing to restart; otherwise the new closure
        // captures updatedChanged, not the original changed value.
        restartComposer.endRestartGroup()?.updateScope(FlamingoSwitchButtonFlamingoSelectorPreviewClosure(updatedChanged))
    }
}
