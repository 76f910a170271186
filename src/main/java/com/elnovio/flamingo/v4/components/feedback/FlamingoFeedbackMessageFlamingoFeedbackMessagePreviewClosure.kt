/*
 * Draws a sample Success card with a title and message inside a theme preview container. The body
 * is wrapped in a restart group, so the runtime can skip it when nothing changed or re-run it on
 * its own.
 */
package com.elnovio.flamingo.v4.components.feedback

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.v4.theme.ThemePreviewContainer

// Restartable body of the feedback message preview.
internal class FlamingoFeedbackMessageFlamingoFeedbackMessagePreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(207405018)
        // The body is skipped only when the updated flags are zero and the composer reports that
        // it is skipping.
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            ThemePreviewContainer(
                false,
                false,
                false,
                true,
                {
                    FlamingoFeedbackMessage(
                        message = "Sample message",
                        type = FlamingoFeedbackMessageType.Success,
                        title = "Sample title",
                    )
                },
                restartComposer,
                27654,
                6,
            )
        }
        // When a scope is returned, a new closure carrying the current flags is registered, so the
        // runtime can call this body again later without its caller.
        restartComposer.endRestartGroup()?.updateScope(
            FlamingoFeedbackMessageFlamingoFeedbackMessagePreviewClosure(flags),
        )
    }
}
