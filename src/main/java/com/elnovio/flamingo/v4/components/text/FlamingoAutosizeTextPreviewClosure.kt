/*
 * Renders a sample H1 string through FlamingoAutosizeText at width 200, inside a restart group
 * that can skip the call when the runtime reports nothing changed.
 */
package com.elnovio.flamingo.v4.components.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.elnovio.flamingo.v4.theme.LocalTypography

internal class FlamingoAutosizeTextPreviewClosure(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-1999307308)
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            FlamingoAutosizeText(
                text = "Some a bit longer H1 text in 200 dp",
                containerWidth = 200f,
                style = restartComposer.consume(LocalTypography).h1,
            )
        }
        // A new closure carrying the computed flags is registered as the update scope, so a later
        // recomposition restarts this same preview.
        restartComposer.endRestartGroup()?.updateScope(FlamingoAutosizeTextPreviewClosure(flags))
    }
}
