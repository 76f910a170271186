/*
 * Renders the screen preview: invoke opens a restart group, draws previewLambda inside
 * FlamingoTheme in light, unbranded mode, then closes the group and registers a copy of itself so
 * Compose can redraw the preview alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.billingandcharging.pendingpassengerinformation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.elnovio.flamingo.compose.theme.FlamingoTheme

internal class BillingAndChargingPassengerPendingPassengerInformationScreenMulticaixaPendingPassengerInformationScreenPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composerParam: Composer, changed: Int) {
        val updatedChanged = updateChangedFlags(this.changed or 1)
        val composer = composerParam.startRestartGroup(479081508)
        // The body runs when the updated flags are non-zero or the composer cannot skip; otherwise
        // the group's earlier output is kept.
        if ((updatedChanged != 0) || !composer.skipping) {
            val preview: @Composable () -> Unit = {
                FlamingoTheme(
                    isDarkTheme = false,
                    isBrandedTheme = false,
                    content = previewLambda,
                )
            }
            // The composable lambda is cast to its (Composer, Int) form and called directly with 0
            // as its flags.
            @Suppress("UNCHECKED_CAST")
            (preview as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }


        // endRestartGroup must follow both branches to close the group opened above; a null scope
        // means no restart is needed, so nothing is registered.
        val endRestartScope = composer.endRestartGroup()
        if(endRestartScope != null) {
            endRestartScope.updateScope(
                BillingAndChargingPassengerPendingPassengerInformationScreenMulticaixaPendingPassengerInformationScreenPreviewClosure(updatedChanged)
            )
        }
    }
}
