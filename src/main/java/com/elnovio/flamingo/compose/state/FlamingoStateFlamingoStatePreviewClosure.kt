/*
 * Runs a themed sample of the state composable through an explicit composer: the closure opens a
 * restart group, skips it or calls the stored content cast to (Composer, Int) -> Unit, then closes
 * the group and hands the scope a new closure holding the updated flags for later recomposition.
 */
package com.elnovio.flamingo.compose.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import resource.painterResource

// Themed preview content, run by the restart closure below with an explicit composer.
private val flamingoStatePreviewContent: @Composable () -> Unit = {
    FlamingoTheme {
        // Passes icon, accent label colour and description, so every optional part of the state
        // shows.
        FlamingoState(
            iconPainter = painterResource(2131231158),
            label = "Connection troubles?",
            labelColor = LocalFlamingoColors.current.accent,
            description = "We can't connect with our servers. Please, check your internet connectivity!"
        )
    }
}

// Restart closure of the state preview: re-runs it with updated changed flags.
internal class FlamingoStateFlamingoStatePreviewClosure(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(234162431)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (flamingoStatePreviewContent as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        }
        // With no restart scope returned, no closure is registered.
        restartComposer.endRestartGroup()?.updateScope(FlamingoStateFlamingoStatePreviewClosure(updatedChanged))
    }
}
