package com.elnovio.passenger.ui.navigation

import androidx.compose.runtime.Composable

/**
 * Wraps the nested passenger host (written from its caller, RideHailingView): no file reads a value that it
 * would provide, so it shows [content] as it is.
 */
@Composable
fun ProvidePassengerNavigation(content: @Composable () -> Unit) {
    content()
}
