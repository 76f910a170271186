/*
 * Holds one shared composable lambda in a JVM field, so every use refers to the same instance
 * instead of building a new one.
 */
package com.elnovio.flamingo.v4.components.dialog

import androidx.compose.foundation.layout.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2

object ComposableSingletons {

    object FlamingoCustomModalKt {

        // Empty content lambda for FlamingoCustomModal; it only skips its group when nothing changed.
        @JvmField
        val customModalContent = a_2.c(
            -1440474878,
            FlamingoCustomModal@{ content: l_2, composer: Composer, step: Int ->

                if (step and 0x51 == 16 && composer.skipping) {
                    // Bits 0x51 of step must equal exactly 16: step 16 gives 16 and can skip,
                    // while step 17 gives 17 and falls through, which also renders nothing.
                    composer.skipToGroupEnd()
                    return@FlamingoCustomModal
                }
            },
            false
        )
    }
}
