/*
 * Uses the same secondary setup as the Success example, but with a null state and the plain
 * "Confirm" label. The third argument is false here too, and the new instance is stored on the
 * scope afterwards.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2

internal class FlamingoButtonSecondaryDisabledClosure(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = i1_2.l(changed or 1)
        val restartComposer = composer.g(-509595726)
        // The button is composed whenever updatedChanged is not 0, whatever h() returns.
        if (updatedChanged == 0 && restartComposer.h()) {
            restartComposer.D()
        } else {
            FlamingoButton(
                null,
                "Confirm",
                false,
                null,
                FlamingoButtonDefaults.secondary(restartComposer),
                null,
                null,
                restartComposer,
                432,
                105
            )
        }
        val scope = restartComposer.Z()
        if (scope != null) {
            scope.d = FlamingoButtonSecondaryDisabledClosure(updatedChanged)
        }
    }
}
