/*
 * Renders a Checkbox preview labelled "Check" with no modifier, an empty click handler, its first
 * Boolean argument true and its second false.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2

internal class FlamingoCheckboxEnabledCheckedPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is forced on before s0_2.a, so a stored value of 0 reaches it as 1.
        val changed1 = s0_2.a(this.changed or 1)
        val composer = composer.g(-1459683255)
        if (changed1 != 0 || !composer.h()) {
            Checkbox(24966, 10, composer, null, "Check", {}, true, false)
        } else composer.E()
        val end = composer.W()
        // Restart this block on recomposition
        end?.d = FlamingoCheckboxEnabledCheckedPreviewClosure2(changed1)
    }
}
