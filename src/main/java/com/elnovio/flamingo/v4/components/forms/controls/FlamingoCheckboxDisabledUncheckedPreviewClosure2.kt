/*
 * Renders a Checkbox preview labelled "Check" with no modifier, an empty click handler and both
 * Boolean arguments false.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2

internal class FlamingoCheckboxDisabledUncheckedPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val changed1 = s0_2.a(this.changed or 1)
        val composer = composer.g(1503844313)
        if (changed1 != 0 || !composer.h()) {
            Checkbox(27654, 6, composer, null, "Check", {}, false, false)
        } else composer.E()
        // When W() returns null, no follow-up instance is stored; otherwise the new instance keeps
        // changed1 rather than the original value.
        val end = composer.W()
        // Restart this block on recomposition
        end?.d = FlamingoCheckboxDisabledUncheckedPreviewClosure2(changed1)
    }
}
