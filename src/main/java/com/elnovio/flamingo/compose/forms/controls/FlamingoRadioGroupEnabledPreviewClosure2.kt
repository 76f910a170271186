/*
 * Renders a preview of an enabled FlamingoRadioGroup with the first of two options selected. The
 * stored composable runs inside a restart group with the lambda's key, and the class registers a
 * copy of itself so that the runtime can recompose the group.
 */
package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags

// An enabled group with the first radio selected.
private val enabledPreviewContent = composableLambdaInstance(1466008755, false, @Composable {
    // Index 0 selects Radio1; enabled and spacing keep their defaults, true and 0 dp.
    FlamingoRadioGroup(
        labels = listOf("Radio1", "Radio2"),
        selectedIndex = 0,
        onSelected = {}
    )
})

/**
 * Restartable body of the enabled [FlamingoRadioGroup] preview; registers itself again for
 * recomposition.
 */
internal class FlamingoRadioGroupEnabledPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(this.changed or 1)
        val restartComposer = composer.startRestartGroup(1466008755)
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            enabledPreviewContent.invoke(restartComposer, flags)
        }
        // A new instance built from this run's flags becomes the callback that recomposes the
        // group.
        restartComposer.endRestartGroup()?.updateScope(FlamingoRadioGroupEnabledPreviewClosure2(flags))
    }
}
