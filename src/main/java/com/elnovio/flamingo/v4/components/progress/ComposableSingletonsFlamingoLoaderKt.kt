/*
 * Holds two composable lambdas that each draw a 40 dp FlamingoLoader of the Modal type.
 */
package com.elnovio.flamingo.v4.components.progress

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsFlamingoLoaderKt {

    @JvmField
    val modalLoaderContent: @Composable () -> Unit = {
        FlamingoLoader(
            modifier = Modifier.size(40.dp),
            type = FlamingoLoaderType.Modal,
        )
    }

    /**
     * Makes the same call as modalLoaderContent, but in its own field, so it is a separate lambda
     * instance.
     */
    @JvmField
    val secondModalLoaderContent: @Composable () -> Unit = {
        FlamingoLoader(
            modifier = Modifier.size(40.dp),
            type = FlamingoLoaderType.Modal,
        )
    }
}
