/*
 * Draws the sentence "What if a very long title appears here" with FlamingoText; the call runs
 * unless the masked change bits equal 2 and the composer is skipping.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure14 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            FlamingoText(
                "What if a very long title appears here",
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
            // With changed 10 the mask gives 10, not 2, so this branch is not taken and the long
            // text is drawn.
            composer.skipToGroupEnd()
        }
    }
}
