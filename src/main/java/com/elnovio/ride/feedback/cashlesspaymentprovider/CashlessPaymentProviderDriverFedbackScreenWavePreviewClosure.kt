/*
 * Renders the Wave preview within a restart group. When not skipped, it composes FlamingoTheme
 * around the stored Wave screen lambda, and afterwards it gives a new copy of itself with the
 * computed flags to the restart scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.ride.feedback.cashlesspaymentprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme

// Recomposes the Wave preview inside the Flamingo theme.
internal class CashlessPaymentProviderDriverFedbackScreenWavePreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        // The same key is passed on every invocation, so the runtime can match this group to its
        // earlier place in composition.
        val restartComposer = composer.startRestartGroup(1578618046)
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val preview: @Composable () -> Unit = { FlamingoTheme(false, false, `waveScreenLambda-2` as @Composable () -> Unit) }
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // A restart after a later recomposition builds this class again from changedFlags, which
        // keeps the lowest flag bit set.
        restartComposer.endRestartGroup()?.updateScope(
            CashlessPaymentProviderDriverFedbackScreenWavePreviewClosure(changedFlags)
        )
    }
}
