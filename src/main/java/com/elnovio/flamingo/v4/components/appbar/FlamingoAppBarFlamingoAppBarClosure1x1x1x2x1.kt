package com.elnovio.flamingo.v4.components.appbar

import androidx.compose.runtime.Composable

// Hosts the app bar title slot.
internal class FlamingoAppBarFlamingoAppBarClosure1x1x1x2x1(
    private val title: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Composes the caller's title lambda unchanged, so this slot adds no layout of its own.
        title()
    }
}
