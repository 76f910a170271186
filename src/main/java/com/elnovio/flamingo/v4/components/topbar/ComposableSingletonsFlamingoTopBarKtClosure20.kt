/*
 * Draws an option icon by passing a painter, obtained for a fixed integer id through
 * PainterResources, to FlamingoTopBarDefaults.optionIcon.
 */
package com.elnovio.flamingo.v4.components.topbar

import resources.PainterResources
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure20 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            FlamingoTopBarDefaults.optionIcon(
                PainterResources.painterResource(composer, 2131231179),
                null,
                0L,
                composer,
                3080,
                6
            )
        } else {
            // Skipped passes leave the previously emitted icon in place and do not fetch the
            // painter again.
            composer.skipToGroupEnd()
        }
    }
}
