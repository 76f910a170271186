/*
 * Wraps one toggle item so that invoking it with a Composer draws the item's content unless the
 * check below holds.
 */
package com.elnovio.flamingo.v4.components.forms.buttons

import androidx.compose.runtime.Composer

internal class FlamingoToggleButtonToggleButtonItemClosure1x1(val item: FlamingoToggleButtonItem) :
    (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // With changed 2, 2 and 0xb is 2, so composer.h() decides; with changed 3 the result is 3
        // and the content always runs.
        if ((changed and 0xb) == 2 && composer.h()) {
            composer.E()
        } else {
            item.content.invoke(composer, 0)
        }
    }
}
