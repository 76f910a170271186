/*
 * Composes a FlamingoButton labelled "Confirm Confirm" in FlamingoButtonState.Success, passing
 * FlamingoButtonDefaults.secondary as the fifth argument. It then stores a new instance with the
 * updated flags on the returned scope.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2

internal class FlamingoButtonSecondaryClosure(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed value is ORed with 1 first, so 2 becomes 3 before i1_2.l sees it.
        val updatedChanged = i1_2.l(changed or 1)
        val restartComposer = composer.g(792804558)
        if (updatedChanged == 0 && restartComposer.h()) {
            restartComposer.D()
        } else {
            FlamingoButton(
                null,
                "Confirm Confirm",
                false,
                FlamingoButtonState.Success,
                FlamingoButtonDefaults.secondary(restartComposer),
                null,
                null,
                restartComposer,
                3120,
                101
            )
        }
        val scope = restartComposer.Z()
        if (scope != null) {
            scope.d = FlamingoButtonSecondaryClosure(updatedChanged)
        }
    }
}
