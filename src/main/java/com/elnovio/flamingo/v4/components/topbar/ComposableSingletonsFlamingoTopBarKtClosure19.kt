/*
 * Draws "Profile" through FlamingoText and otherwise does nothing; the text call is bypassed only
 * on a pass the composer is allowed to skip.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure19 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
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
            // With changed 0 the mask is 0, not 2, so that pass draws the text even when the
            // composer is skipping.
            composer.skipToGroupEnd()
        }
    }
}
