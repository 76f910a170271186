/*
 * Builds a composable that previews the loader in its PrimaryPassenger style, textPrimary over
 * textInverse from the current theme, at 40 dp square.
 */
package com.elnovio.flamingo.compose.progress

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun FlamingoLoaderFlamingoLoaderPrimaryPassengerPreviewClosure(
    changed: Int,
): @Composable () -> Unit = {
        FlamingoLoader(
            modifier = Modifier.size(40.dp),
            type = FlamingoLoaderType.PrimaryPassenger
        )
    }
