/*
 * Follows the same pattern as the other mainButton blocks, but passes a modifier from SizeKt.f on
 * the base modifier with 1.0f, plus a much longer label. The third argument is false, as in the
 * other blocks, and after each run a copy with the updated flags is stored on the value
 * composerImpl.W() returns.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.r0_2
import androidx.compose.runtime.s0_2

internal class FlamingoMainButtonPrimaryDisabledClosure(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = s0_2.a(changed or 1)
        val composerImpl: ComposerImpl = composer.g(323392811)
        // mainButton is replaced by composerImpl.E only when updatedChanged is 0 and
        // composerImpl.h() is true; because bit 0 is set before s0_2.a, this turns on what s0_2.a
        // returns.
        if (updatedChanged == 0 && composerImpl.h()) {
            composerImpl.E()
        } else {
            mainButton(
                SizeKt.f(androidx.compose.ui.h_2.a_2.b, 1.0f),
                "Confirm To Maximum Size of Text",
                false,
                null,
                null,
                null,
                null,
                composerImpl,
                438,
                120
            )
        }
        val endRestartGroup: r0_2? = composerImpl.W()
        if (endRestartGroup != null) {
            // Re-runs this block when the scope recomposes.
            endRestartGroup.d = FlamingoMainButtonPrimaryDisabledClosure(updatedChanged)
        }
    }
}
