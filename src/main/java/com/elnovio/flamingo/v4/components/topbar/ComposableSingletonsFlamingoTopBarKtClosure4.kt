/*
 * Passes a painter, loaded for a fixed integer id via PainterResources, to
 * FlamingoTopBarDefaults.optionIcon on every pass the composer cannot skip.
 */
package com.elnovio.flamingo.v4.components.topbar

import resources.PainterResources
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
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
            // Skipped only when changed and 11 is 2 and the composer reports skipping; any other
            // mask value, such as 3, reruns the icon.
            composer.skipToGroupEnd()
        }
    }
}
