/*
 * Renders a Checkbox preview labelled "Check" with no modifier, an empty click handler and both
 * Boolean arguments false, under its own key passed to g.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2

internal class FlamingoCheckboxEnabledUncheckedPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val changed1 = s0_2.a(this.changed or 1)
        val composer = composer.g(-665889840)
        // When changed1 is zero and h() is true, Checkbox is skipped and E() runs instead.
        if (changed1 != 0 || !composer.h()) {
            Checkbox(24582, 14, composer, null, "Check", {}, false, false)
        } else composer.E()
        val end = composer.W()
        // Restart this block on recomposition
        end?.d = FlamingoCheckboxEnabledUncheckedPreviewClosure2(changed1)
    }
}
