/*
 * Renders a Checkbox preview labelled "Check" with no modifier, an empty click handler, its first
 * Boolean argument true and its second false.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2

internal class FlamingoCheckboxDisabledCheckedPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val changed1 = s0_2.a(this.changed or 1)
        // The returned composer replaces the parameter, so every later call goes to the value g
        // returns.
        val composer = composer.g(-532286830)
        if (changed1 != 0 || !composer.h()) {
            Checkbox(28038, 2, composer, null, "Check", {}, true, false)
        } else composer.E()
        val end = composer.W()
        // Restart this block on recomposition
        end?.d = FlamingoCheckboxDisabledCheckedPreviewClosure2(changed1)
    }
}
