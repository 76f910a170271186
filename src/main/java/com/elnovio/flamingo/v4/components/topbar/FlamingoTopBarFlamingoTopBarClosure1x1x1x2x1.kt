package com.elnovio.flamingo.v4.components.topbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

// Title slot content: draws the title with titleColor as the current content color.
internal fun FlamingoTopBarFlamingoTopBarClosure1x1x1x2x1(
    titleColor: Color,
    title: @Composable () -> Unit,
): @Composable () -> Unit = {
    CompositionLocalProvider(
        androidx.compose.material3.LocalContentColor provides titleColor,
        content = { title() }
    )
}
