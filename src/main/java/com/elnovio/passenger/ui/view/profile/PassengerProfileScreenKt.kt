/*
 * Gets the phone-verification view model from the current ViewModelStoreOwner, collects its UI
 * state in a lifecycle-aware way, and passes that state plus four view-model callbacks to
 * showVerificationScreen.
 */
package com.elnovio.passenger.ui.view.profile

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.createViewModelFactory
import unnamed.showVerificationScreen

@Composable
fun PassengerProfileScreen() {
    // Throws IllegalStateException with this message when no owner is provided, because both the
    // factory and viewModel() need one.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = createViewModelFactory(owner)

    // Passing the same owner scopes the instance to it, so it survives recomposition.
    val model: PassengerProfilePhoneVerificationViewModel = viewModel(owner, factory = factory)

    val state by model.uiState.collectAsStateWithLifecycle()

    BackHandler(enabled = false) { model.onEvent(PassengerProfileNavigation.BackTapped) }

    showVerificationScreen(
        state,
        { model.phoneNumberChanged() },
        { code -> model.verifyCode(code) },
        { model.onSignedIn() },
        { model.onCodeNotReceivedRequested() },
    )
}
