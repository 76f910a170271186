/*
 * Composes a FlamingoButton whose modifier is SizeKt.f with 1.0f, with the long label "Confirm To
 * Maximum Size of Text" and false. The state and the remaining arguments are left null.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.i1_2

internal class FlamingoButtonPrimaryDisabledClosure(val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = i1_2.l(changed or 1)
        val restartComposer = composer.g(-1622306204)
        if (updatedChanged == 0 && restartComposer.h()) {
            restartComposer.D()
        } else {
            FlamingoButton(
                SizeKt.f(androidx.compose.ui.g_2.a_2.k0, 1.0f),
                "Confirm To Maximum Size of Text",
                false,
                null,
                null,
                null,
                null,
                restartComposer,
                438,
                120
            )
        }
        // When Z() returns a scope, a new instance carrying updatedChanged is stored in its d
        // field. A null scope stores nothing.
        val scope = restartComposer.Z()
        if (scope != null) {
            scope.d = FlamingoButtonPrimaryDisabledClosure(updatedChanged)
        }
    }
}
