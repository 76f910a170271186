package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.runtime.Composable

// Restarts the reverse tab row preview; changed carries the caller's change flags.
internal class FlamingoTabRowFlamingoTabRowReversePreviewClosure(
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Takes no arguments; the stored change flags are not passed on.
        FlamingoTabRowReverse_Preview()
    }
}
