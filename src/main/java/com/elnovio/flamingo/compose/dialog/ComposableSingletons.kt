@file:JvmName("ComposableSingletons\$FlamingoCustomModalKt")

package com.elnovio.flamingo.compose.dialog

import androidx.compose.foundation.layout.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

// Empty content lambda for the custom modal; it only skips its group when nothing changed.
@JvmField
public val flamingoCustomModalContent: ComposableLambdaImpl = ComposableLambdaImpl(-309158666, { _: n_2, composer: Composer, changed: Int ->
   if ((changed and 0x51) == 16 && composer.skipping) {
      // Skipping happens only when Compose reports no changed inputs and the composer allows it;
      // otherwise the lambda falls through with nothing to emit.
      composer.skipToGroupEnd()
   }
}, false)
