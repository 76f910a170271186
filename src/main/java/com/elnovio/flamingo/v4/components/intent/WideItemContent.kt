/*
 * Shared content object with an n_2 receiver that draws an AnimatedGradient with a
 * SizeKt.u(Modifier, 142) modifier, unless the flag test lets it skip.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.n_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object WideItemContent : Lambda<Unit>(3), Function3<n_2, Composer, Int, Unit> {
    override fun invoke(composableScope: n_2, composer: Composer, flags: Int) {
        val changed = flags
        // The skip needs flags masked by 0x51 to equal 16 and composer.h() to hold; flags 0x50
        // masks to 0x50 and always draws.
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.E()
            return
        }
        AnimatedGradient(
            6,
            0,
            composer,
            SizeKt.u(Modifier, 142)
        )
    }
}
