/*
 * Produces no UI; with changed 2 and a skipping composer it calls skipToGroupEnd, otherwise it
 * returns without doing anything.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure17 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
