/*
 * Removes a NavStackListener from its NavHostController when a Compose DisposableEffect is
 * disposed, undoing an earlier addOnDestinationChangedListener call.
 */
package com.elnovio.common.ui.util

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController

class NavListenerDisposable(
    private val navController: NavHostController,
    private val listener: NavStackListener,
) : DisposableEffectResult {
    override fun dispose() {
        navController.removeOnDestinationChangedListener(listener)
    }
}
