/*
 * Composes a FlamingoButton labelled "Confirm", with false as its third argument and nulls after
 * it. It then stores a new instance with the updated flags on the scope that Z() returns.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2

internal class FlamingoButtonPrimaryClosure(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is forced on before i1_2.l, so a stored 0 becomes 1.
        val updatedChanged = i1_2.l(changed or 1)
        val restartComposer = composer.g(986542464)
        if (updatedChanged == 0 && restartComposer.h()) {
            restartComposer.D()
        } else {
            FlamingoButton(null, "Confirm", false, null, null, null, null, restartComposer, 48, 125)
        }
        val scope = restartComposer.Z()
        if (scope != null) {
            scope.d = FlamingoButtonPrimaryClosure(updatedChanged)
        }
    }
}
