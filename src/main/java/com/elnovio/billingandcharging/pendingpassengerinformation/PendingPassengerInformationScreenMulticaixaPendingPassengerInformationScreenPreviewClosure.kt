/*
 * Renders the screen preview inside FlamingoTheme within a restartable group, then registers a
 * fresh copy of itself carrying the computed flags so that group can be recomposed on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme

internal class PendingPassengerInformationScreenMulticaixaPendingPassengerInformationScreenPreviewClosure(private val changedFlags: Int) :  Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is forced on before updateChangedFlags, and the result drives both the skip test
        // and the replay copy.
        val localchanged = updateChangedFlags(changedFlags or 0b0001)
        val restartComposer = composer.startRestartGroup(149010765)
        // The body is skipped only when no flags remain and the composer reports skipping.
        if (localchanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val preview: @Composable () -> Unit = {
                FlamingoTheme(false, false, previewLambda)
            }
            // The composable lambda is called in its (Composer, Int) form with restartComposer and
            // 0 as changed flags.
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // Re-run the preview with the same flags on recomposition
        restartComposer.endRestartGroup()?.updateScope(
            PendingPassengerInformationScreenMulticaixaPendingPassengerInformationScreenPreviewClosure(localchanged)
        )
    }
}
