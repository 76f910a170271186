/*
 * Builds a composable lambda that shows FlamingoMoneyRain with default settings in a 250 by 56 dp
 * area; the changed argument is never read.
 */
package com.elnovio.flamingo.v4.animation

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UnusedPrivateMember", "MagicNumber")
internal fun FlamingoMoneyRainFlamingoMoneyRainPreviewClosure(
    changed: Int
): @Composable () -> Unit = {
        FlamingoMoneyRain(
            modifier = Modifier
                .height(56.dp)
                .width(250.dp)
        )
    }
