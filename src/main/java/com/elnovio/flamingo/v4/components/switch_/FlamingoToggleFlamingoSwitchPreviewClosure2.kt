/*
 * Calls FlamingoToggle with checked true, enabled false and a no-op callback, unless the updated
 * flags are zero and impl.h() is true, in which case impl.C() runs instead.
 */
package com.elnovio.flamingo.v4.components.switch_

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import flags.ChangedFlags

internal class FlamingoToggleFlamingoSwitchPreviewClosure2(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val updatedChanged = ChangedFlags.update(changed or 1)
        val impl = composer.g(1994450886)
        if (updatedChanged == 0 && impl.h()) {
            impl.C()
        } else {
            // Modifier and enabled are left to their defaults (mask 6).
            FlamingoToggle(true, Modifier, false, {}, impl, 3078, 6)
        }
        // Skipped entirely when Z() returns null.
        impl.Z()?.d = FlamingoToggleFlamingoSwitchPreviewClosure2(updatedChanged)
    }
}
