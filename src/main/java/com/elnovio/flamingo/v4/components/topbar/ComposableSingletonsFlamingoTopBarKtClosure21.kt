/*
 * Emits the text "Profile" via FlamingoText, leaving its other arguments null, zero or false, and
 * skips when the masked bits equal 2 on a skipping composer.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure21 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            FlamingoText(
                "Profile",
                null,
                null,
                0L,
                null,
                null,
                0,
                false,
                0,
                0,
                composer,
                6,
                1022
            )
        } else {
            // changed 7 masks to 3, so this branch is not taken and FlamingoText runs.
            composer.skipToGroupEnd()
        }
    }
}
