/*
 * Draws a mainButton labelled "Confirm" with the secondary style from FlamingoMainButtonDefaults
 * and no state. After each run it stores a copy of itself with the updated flags on the value
 * composerImpl.W() returns.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.s0_2

internal class FlamingoMainButtonSecondaryDisabledClosure(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = s0_2.a(changed or 1)
        val composerImpl: ComposerImpl = composer.g(-2058495111)
        if (updatedChanged == 0 && composerImpl.h()) {
            composerImpl.E()
        } else {
            mainButton(
                null,
                "Confirm",
                false,
                null,
                FlamingoMainButtonDefaults.secondaryStyle(composerImpl),
                null,
                null,
                composerImpl,
                432,
                105
            )
        }
        // When composerImpl.W() returns null, no copy is stored.
        val endRestartGroup: r0_2? = composerImpl.W()
        if (endRestartGroup != null) {
            // Re-runs this block when the scope recomposes.
            endRestartGroup.d = FlamingoMainButtonSecondaryDisabledClosure(updatedChanged)
        }
    }
}
