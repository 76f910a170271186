/*
 * Runs FlamingoTopBarDefaults.navigationIcon with null and zero arguments, unless changed and 11
 * is 2 and composer.skipping is true.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            FlamingoTopBarDefaults.navigationIcon(null, 0L, null, composer, 3072, 7)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
