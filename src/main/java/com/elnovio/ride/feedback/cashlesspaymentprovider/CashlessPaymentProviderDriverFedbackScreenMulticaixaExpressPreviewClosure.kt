/*
 * Runs the Multicaixa Express preview inside a restart group, rendering FlamingoTheme around the
 * stored screen lambda unless the composer may skip. It then registers a fresh instance of this
 * class, carrying the updated flags, as the group's restart lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.ride.feedback.cashlesspaymentprovider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme

// Recomposes the Multicaixa Express preview inside the Flamingo theme.
internal class CashlessPaymentProviderDriverFedbackScreenMulticaixaExpressPreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-564181058)
        // Skipping needs both a zero flag value and a composer that reports skipping is allowed;
        // otherwise the themed preview composes.
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val preview: @Composable () -> Unit = { FlamingoTheme(false, false, `multicaixaScreenLambda-3` as @Composable () -> Unit) }
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // The ?. means updateScope runs only when endRestartGroup hands back a scope.
        restartComposer.endRestartGroup()?.updateScope(
            CashlessPaymentProviderDriverFedbackScreenMulticaixaExpressPreviewClosure(changedFlags)
        )
    }
}
