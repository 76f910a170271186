/*
 * Supplies the text "Profile" through FlamingoText, re-emitting it on every pass except one where
 * changed and 11 is 2 and the composer is skipping.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure23 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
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
            // On this path the composer keeps the text emitted earlier and FlamingoText is not
            // called.
            composer.skipToGroupEnd()
        }
    }
}
