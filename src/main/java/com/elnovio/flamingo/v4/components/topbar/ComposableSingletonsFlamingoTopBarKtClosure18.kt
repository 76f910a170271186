/*
 * Emits FlamingoTopBarDefaults.navigationIcon with null, 0L and null arguments whenever the change
 * bits or the composer rule out skipping.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure18 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            FlamingoTopBarDefaults.navigationIcon(null, 0L, null, composer, 3072, 7)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
