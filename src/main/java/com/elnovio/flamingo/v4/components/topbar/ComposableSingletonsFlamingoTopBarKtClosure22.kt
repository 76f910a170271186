/*
 * Draws "Profile" with FlamingoText each time the composer cannot skip or the change bits, masked
 * with 11, are anything other than 2.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure22 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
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
            // Both tests must hold: changed 2 with skipping false still takes the drawing branch
            // above.
            composer.skipToGroupEnd()
        }
    }
}
