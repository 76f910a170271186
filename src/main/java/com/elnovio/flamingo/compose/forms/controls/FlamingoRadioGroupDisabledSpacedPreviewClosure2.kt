/*
 * Renders a preview of a disabled FlamingoRadioGroup with two options and gaps between them. The
 * class runs the stored composable inside a restart group keyed like the lambda and registers
 * itself again so that the group can recompose.
 */
package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags

// A disabled, spaced group with the second radio selected.
private val disabledSpacedPreviewContent = composableLambdaInstance(2029994707, false, @Composable {
    // Index 1 selects Radio2, spacing 8f becomes 8 dp between the rows, and the empty onSelected
    // means a selection never changes what the preview shows.
    FlamingoRadioGroup(
        labels = listOf("Radio1", "Radio2"),
        selectedIndex = 1,
        enabled = false,
        spacing = 8f,
        onSelected = {},
    )
})

/**
 * Restartable body of the disabled, spaced [FlamingoRadioGroup] preview; registers itself again for
 * recomposition.
 */
internal class FlamingoRadioGroupDisabledSpacedPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val flags = updateChangedFlags(this.changed or 1)
        val restartComposer = composer.startRestartGroup(2029994707)
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            disabledSpacedPreviewContent.invoke(restartComposer, flags)
        }
        // A null result means there is no scope to update; otherwise a new instance holding the
        // computed flags recomposes this group.
        restartComposer.endRestartGroup()?.updateScope(FlamingoRadioGroupDisabledSpacedPreviewClosure2(flags))
    }
}
