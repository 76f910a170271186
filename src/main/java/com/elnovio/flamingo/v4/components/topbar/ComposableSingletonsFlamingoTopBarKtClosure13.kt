/*
 * Calls FlamingoTopBarDefaults.navigationIcon with null and 0L arguments, or jumps to the group
 * end when changed and 11 is 2 and the composer is skipping.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure13 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            FlamingoTopBarDefaults.navigationIcon(null, 0L, null, composer, 3072, 7)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
