/*
 * Builds an option icon via FlamingoTopBarDefaults.optionIcon from a painter fetched by a fixed
 * integer id, rerunning on every pass the composer cannot skip.
 */
package com.elnovio.flamingo.v4.components.topbar

import resources.PainterResources
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure15 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            // The painter is looked up inside the same composer on each run of this branch, so it
            // follows that composer's resources rather than being held here.
            FlamingoTopBarDefaults.optionIcon(
                PainterResources.painterResource(composer, 2131231179),
                null,
                0L,
                composer,
                3080,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
