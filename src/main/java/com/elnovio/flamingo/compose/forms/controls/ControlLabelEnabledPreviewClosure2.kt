/*
 * Renders a preview of an enabled ControlLabel in a row. The composable lambda is stored once and
 * rerun inside a restart group whose key matches the lambda's, so this part can recompose alone.
 */
package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags

// A row holding a single enabled label.
private val enabledPreviewContent = composableLambdaInstance(1855183807, false, @Composable {
    Row {
        // With enabled set to true, the label takes colour s100 rather than s300.
        ControlLabel(label = "Enabled", enabled = true)
    }
})

/**
 * Restartable body of the enabled [ControlLabel] preview; registers itself again for recomposition.
 */
internal class ControlLabelEnabledPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(this.changed or 1)
        val restartComposer = composer.startRestartGroup(1855183807)
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            enabledPreviewContent.invoke(restartComposer, flags)
        }
        // When endRestartGroup returns a scope, a new instance built from this run's flags is
        // registered as the callback for recomposing the group.
        restartComposer.endRestartGroup()?.updateScope(ControlLabelEnabledPreviewClosure2(flags))
    }
}
