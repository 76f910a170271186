/*
 * Builds the DisposableEffect body that adds a route-logging NavStackListener to a
 * NavHostController and returns a disposable that removes it again.
 */
package com.elnovio.common.ui.util

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavHostController
import logging.Logger

class NavControllerExtRememberLoggedNavControllerClosure1x1(
    private val navController: NavHostController,
    private val name: String
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        // The logged stack joins the current routes with "/", so the routes home and detail print
        // as home/detail.
        val listener = NavStackListener(ArrayList<String>()) { newCurrentRoutes: List<String> ->
            Logger.log("🚍 NavigationStack($name): ${newCurrentRoutes.joinToString("/")}")
        }
        navController.addOnDestinationChangedListener(listener)
        // The disposable holds this same listener instance, so disposing the effect removes
        // exactly the listener added here.
        return NavListenerDisposable(navController, listener)
    }
}
