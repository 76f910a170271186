/*
 * Draws "What if a very long title appears here" through FlamingoText, with null, zero and false
 * for the remaining arguments, unless the pass can be skipped.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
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
            // changed 6 masks to 2, so with skipping true this branch keeps the earlier text
            // without calling FlamingoText.
            composer.skipToGroupEnd()
        }
    }
}
