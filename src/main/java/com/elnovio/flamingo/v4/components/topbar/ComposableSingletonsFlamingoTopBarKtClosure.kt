/*
 * Emits no UI; when changed and 11 equals 2, as with changed 2 or 6, and the composer is skipping,
 * it jumps to the group end.
 */
package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsFlamingoTopBarKtClosure : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
