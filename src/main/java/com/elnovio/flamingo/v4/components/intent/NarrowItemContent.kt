/*
 * Shared content object that draws an AnimatedGradient with 6 and 0 and a SizeKt.u(Modifier, 45)
 * modifier, unless the flag test lets it skip.
 */
package com.elnovio.flamingo.v4.components.intent

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.T_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object NarrowItemContent : Lambda<Unit>(3), Function3<T_2, Composer, Int, Unit> {
    override fun invoke(composableScope: T_2, composer: Composer, flags: Int) {
        val changed = flags
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.E()
            return
        }
        // Apart from the receiver type, 45 is the only difference from WideItemContent, which
        // passes 142.
        AnimatedGradient(
            6,
            0,
            composer,
            SizeKt.u(Modifier, 45)
        )
    }
}
