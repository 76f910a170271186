/*
 * Compose entry point for the intent flow's phone verification step. It gets
 * IntentPhoneVerificationViewModel from the enclosing ViewModelStoreOwner, collects its UI state
 * and passes that state, along with event callbacks, to showVerificationScreen.
 */
package com.elnovio.passenger.ui.view.intent.phoneVerification

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationEvent
import unnamed.showVerificationScreen

@Composable
fun PhoneVerificationRoute() {
    val parentViewModelStoreOwner = LocalViewModelStoreOwner.current
    // Fails with IllegalStateException when composition provides no owner, because hiltViewModel
    // needs one to scope the ViewModel.
    if (parentViewModelStoreOwner == null) {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    val viewModel = hiltViewModel<IntentPhoneVerificationViewModel>(parentViewModelStoreOwner)
    // State collection pauses while the lifecycle is below STARTED.
    val viewState = viewModel.uiState.collectAsStateWithLifecycle()

    // The system back button and the screen's own back action both send BackTapped.
    BackHandler { viewModel.on(PhoneVerificationIntentEvent.BackTapped) }

    // A full code is verified as it is typed; the code-not-received button opens the problem step.
    showVerificationScreen(
        state = viewState.value,
        onPopBack = { viewModel.on(PhoneVerificationIntentEvent.BackTapped) },
        onCodeChanged = { viewModel.onEvent(PhoneVerificationEvent.CodeChanged(it)) },
        onSendCodeAgain = { viewModel.onEvent(PhoneVerificationEvent.SendCodeAgainTapped) },
        onCodeNotReceived = { viewModel.onEvent(PhoneVerificationEvent.CodeNotReceivedTapped) },
    )
}
