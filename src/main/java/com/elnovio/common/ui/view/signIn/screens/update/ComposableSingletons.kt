package com.elnovio.common.ui.view.signIn.screens.update

import androidx.compose.runtime.Composable

/**
 * Holds the update screen as a single lambda instance, so it is not rebuilt on every call.
 */
object ComposableSingletons {

    // Update screen with no-op callbacks
    val lambda1: @Composable () -> Unit = {
        SignInUpdateView({ }, { })
    }
}
