/*
 * Draws one mainButton labelled "Confirm", with null or false in the other slots shown. After each
 * run it stores a new instance carrying the updated flags on the value composerImpl.W() returns,
 * if there is one.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.s0_2

internal class FlamingoMainButtonPrimaryClosure(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is forced on before s0_2.a, so a changed of 0 goes in as 1 and 6 goes in as 7; the
        // changedFlags argument is never read.
        val updatedChanged = s0_2.a(changed or 1)
        val composerImpl: ComposerImpl = composer.g(524912199)
        if (updatedChanged == 0 && composerImpl.h()) {
            composerImpl.E()
        } else {
            mainButton(null, "Confirm", false, null, null, null, null, composerImpl, 48, 125)
        }
        val endRestartGroup: r0_2? = composerImpl.W()
        if (endRestartGroup != null) {
            // Re-runs this block when the scope recomposes.
            endRestartGroup.d = FlamingoMainButtonPrimaryClosure(updatedChanged)
        }
    }
}
