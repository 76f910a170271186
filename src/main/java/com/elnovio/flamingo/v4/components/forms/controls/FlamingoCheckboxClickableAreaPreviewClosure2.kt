/*
 * Renders a Checkbox preview labelled "Check" with an empty click handler and a background
 * modifier; the stored changed value is ORed with 1 and passed through s0_2.a first.
 */
package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.C1_2
import androidx.compose.ui.graphics.o0_2

internal class FlamingoCheckboxClickableAreaPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val changed1 = s0_2.a(this.changed or 1)
        val composer = composer.g(-1962307050)
        // Checkbox runs when changed1 is nonzero or h() returns false; otherwise only E() is
        // called.
        if (changed1 != 0 || !composer.h()) {
            Checkbox(24630, 12, composer, Modifier.background(o0_2.i, C1_2.a), "Check", {}, false, false)
        } else composer.E()
        val end = composer.W()
        // Restart this block on recomposition
        end?.d = FlamingoCheckboxClickableAreaPreviewClosure2(changed1)
    }
}
