/*
 * Composable restart body that remembers an OnStopEventListener, which calls onStop only for
 * ON_STOP, and gives it to onLifecycleEvent. It then sets a copy of itself with the computed flags
 * as the restart block, letting recomposition rerun it.
 */
package com.elnovio.common.gotico.features.shared.extensions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle

internal class ComposeUtilsOnStopClosure2(
    private val onStop: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    // The flags passed by the recomposer are ignored; the ones captured at scheduling time are used.
    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-1145173766)
        // If the 0xe bits of flags are clear, changedInstance supplies them. From flags 0, an
        // unchanged onStop gives dirty 2, passing the skip test, and a changed one gives 4,
        // failing it.
        val dirty = if ((flags and 0xe) == 0) {
            (if (restartComposer.changedInstance(onStop)) 4 else 2) or flags
        } else {
            flags
        }
        if ((dirty and 0xb) == 2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            restartComposer.startReplaceableGroup(1157296644)
            val invalid = restartComposer.changed(onStop)
            var listener = restartComposer.rememberedValue()
            if (invalid || listener == Composer.Empty) {
                listener = OnStopEventListener(onStop)
                restartComposer.updateRememberedValue(listener)
            }
            restartComposer.endReplaceableGroup()
            onLifecycleEvent(listener as (Lifecycle.Event) -> Unit, restartComposer, 0)
        }
        restartComposer.endRestartGroup()?.updateScope(ComposeUtilsOnStopClosure2(onStop, flags))
    }
}
