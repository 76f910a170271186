/*
 * Detaches two destination-changed listeners from a NavHostController when the owning Compose
 * effect is disposed.
 */
package com.elnovio.shared.common.ui.extension

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController
import androidx.navigation.NavController.OnDestinationChangedListener

class NavListenersDisposable(
    val navController: NavHostController,
    val listener1: OnDestinationChangedListener,
    val listener2: OnDestinationChangedListener,
) : DisposableEffectResult {
    override fun dispose() {
        // Both listeners are removed in one dispose call, so they share one effect lifetime.
        navController.removeOnDestinationChangedListener(listener1)
        navController.removeOnDestinationChangedListener(listener2)
    }
}
