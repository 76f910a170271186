/*
 * Draws a mainButton labelled "Confirm Confirm" with FlamingoButtonState.Success and the style
 * from FlamingoMainButtonDefaults.secondaryStyle. After each run it hands a fresh copy holding the
 * updated flags to the object composerImpl.W() returns.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.s0_2

internal class FlamingoMainButtonSecondaryClosure(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // changedFlags is ignored; only the stored changed, with bit 0 set, reaches s0_2.a.
        val updatedChanged = s0_2.a(changed or 1)
        val composerImpl: ComposerImpl = composer.g(-752158059)
        if (updatedChanged == 0 && composerImpl.h()) {
            composerImpl.E()
        } else {
            // secondaryStyle is read with composerImpl only on runs that are not replaced by
            // composerImpl.E.
            mainButton(
                null,
                "Confirm Confirm",
                false,
                FlamingoButtonState.Success,
                FlamingoMainButtonDefaults.secondaryStyle(composerImpl),
                null,
                null,
                composerImpl,
                3120,
                101
            )
        }
        val endRestartGroup: r0_2? = composerImpl.W()
        if (endRestartGroup != null) {
            // Re-runs this block when the scope recomposes.
            endRestartGroup.d = FlamingoMainButtonSecondaryClosure(updatedChanged)
        }
    }
}
