/*
 * Renders a preview of a disabled ControlLabel in a row. The class wraps the stored composable
 * lambda in a restart group that uses the lambda's own key, so the runtime can rerun this part by
 * itself.
 */
package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags

// A row holding a single disabled label.
private val disabledPreviewContent = composableLambdaInstance(383453782, false, @Composable {
    Row {
        ControlLabel(label = "Disabled", enabled = false)
    }
})

/**
 * Restartable body of the disabled [ControlLabel] preview; registers itself again for recomposition.
 */
internal class ControlLabelDisabledPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Sets the low bit of the saved flags before they serve as this run's change flags.
        val flags = updateChangedFlags(this.changed or 1)
        val restartComposer = composer.startRestartGroup(383453782)
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            disabledPreviewContent.invoke(restartComposer, flags)
        }
        // Restart-group bookkeeping: when endRestartGroup returns a scope, a new instance holding
        // the current flags becomes the callback used to recompose this group.
        restartComposer.endRestartGroup()?.updateScope(ControlLabelDisabledPreviewClosure2(flags))
    }
}
