/*
 * Connects the update screen to SignInUpdateViewModel. Taps are sent to the view model as events,
 * and the actions it emits back are carried out through the current Android context. Data flows in
 * one loop: UI to onEvent, then actions to the handler, then platform launches.
 */
package com.elnovio.common.ui.view.signIn.screens.update

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import com.elnovio.common.ui.util.ActionsHandler
import com.elnovio.common.ui.util.openAppInGooglePlay
import com.elnovio.common.ui.util.openPassengerApp

// Binds the update screen to its view model and handles the emitted actions
internal class SignInUpdateViewSignInUpdateSmartViewClosure4(
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        // Hilt supplies the view model scoped to the current owner, so recomposition reuses the
        // same instance and its actions stream.
        val viewModel = hiltViewModel<SignInUpdateViewModel>()
        val context = LocalContext.current
        ActionsHandler(actions = viewModel.actions) { action: SignInUpdateAction ->
            when (action) {
                SignInUpdateAction.OpenAppInGooglePlay -> {
                    // The running app's own package name is passed as the target.
                    context.openAppInGooglePlay(context.packageName)
                }
                SignInUpdateAction.OpenPassengerApp -> {
                    context.openPassengerApp()
                }
            }
        }

        // Each tap is mapped to exactly one event; the screen never calls the launch helpers
        // directly.
        SignInUpdateView(
            onUpdateTapped = { viewModel.onEvent(SignInUpdateEvent.OnUpdateTapped) },
            onSwitchToPassengerAppTapped = { viewModel.onEvent(SignInUpdateEvent.OnSwitchToPassengerAppTapped) },
        )
    }
}
