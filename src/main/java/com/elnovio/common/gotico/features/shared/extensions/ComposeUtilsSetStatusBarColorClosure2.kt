/*
 * Composable restart body that applies a status bar color. It obtains a SystemUiController,
 * remembers a suspend block calling setStatusBarColor with the color, and passes that block with
 * its keys to z_2.f. Like the lifecycle bodies, it re-registers a copy of itself with its computed
 * flags as the restart block.
 */
package com.elnovio.common.gotico.features.shared.extensions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.z_2
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.SystemUiControllerKt
import kotlinx.coroutines.CoroutineScope

internal class ComposeUtilsSetStatusBarColorClosure2(
    private val color: Color,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    // The flags passed by the recomposer are ignored; the ones captured at scheduling time are used.
    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-1843100340)
        // The color is compared through color.value.toLong(). When that value differs from the one
        // recorded, the 0xe bits become 4 and the body runs. Otherwise they become 2 and may be
        // skipped.
        val dirty = if ((flags and 0xe) == 0) {
            (if (restartComposer.changed(color.value.toLong())) 4 else 2) or flags
        } else {
            flags
        }
        if ((dirty and 0xb) == 2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val systemUiController: SystemUiController = SystemUiControllerKt.a(restartComposer)
            restartComposer.startReplaceableGroup(511388516)
            // The block is rebuilt when either the controller or the color changed. Otherwise the
            // remembered block is reused.
            val invalid = restartComposer.changed(systemUiController) or restartComposer.changed(color)
            var effect = restartComposer.rememberedValue()
            if (invalid || effect == Composer.Empty) {
                // The block captures the controller and color current at this point. A remembered
                // block keeps applying those values until this group invalidates it.
                val block: suspend CoroutineScope.() -> Unit = {
                    systemUiController.setStatusBarColor(color = color)
                }
                effect = block
                restartComposer.updateRememberedValue(effect)
            }
            restartComposer.endReplaceableGroup()
            // Launches the effect keyed on the controller and the color, so a new color is applied
            // while the controller stays the same.
            z_2.f(Pair(systemUiController, color), effect as suspend CoroutineScope.() -> Unit, restartComposer)
        }
        restartComposer.endRestartGroup()?.updateScope(ComposeUtilsSetStatusBarColorClosure2(color, flags))
    }
}
