/*
 * Builds a composable that previews the loader in its Button style, with a translucent white
 * background and buttonContent foreground, at 16 dp square.
 */
package com.elnovio.flamingo.compose.progress

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun FlamingoLoaderFlamingoLoaderButtonPreviewClosure(
    changed: Int,
): @Composable () -> Unit = {
        FlamingoLoader(
            modifier = Modifier.size(16.dp),
            type = FlamingoLoaderType.Button
        )
    }
