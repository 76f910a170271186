/*
 * Draws the text "Profile" through FlamingoText, with null, zero and false for its other
 * arguments, and skips only when the masked change bits and the composer both allow it.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure10 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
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
            // Reached only when changed and 11 is 2 and skipping is true, e.g. changed 2; changed
            // 3 masks to 3, so the text is drawn again.
            composer.skipToGroupEnd()
        }
    }
}
