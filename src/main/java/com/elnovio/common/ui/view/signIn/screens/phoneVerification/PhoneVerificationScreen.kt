package com.elnovio.common.ui.view.signIn.screens.phoneVerification

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.common.ui.navigation.TransitionContent

@Composable
fun PhoneVerificationScreen() {
    val viewModel = hiltViewModel<SignInPhoneVerificationViewModel>()
    val timer by viewModel.resendTimer.collectAsStateWithLifecycle()
    // Collected from CREATED so that step transitions keep updating while the screen is stopped.
    val uiState2 by viewModel.uiState2.collectAsStateWithLifecycle(
        minActiveState = Lifecycle.State.CREATED,
    )

    BackHandler(onBack = viewModel::handleBack)

    // The bottom padding of 8.dp differs from the phone-number screen's 16.dp. Insets are applied
    // before imePadding for the same reason.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp)
            .padding(top = 60.dp, bottom = 8.dp)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The content takes the remaining height via weight(1f), so EnterPasscodeLayer sits below
        // it.
        TransitionContent(
            modifier = Modifier.weight(1f),
            stateTransition = uiState2.content,
            stateForContent = { state ->
                PhoneVerificationContent(
                    title = state.title,
                    message = state.description,
                    phoneNumber = state.phoneNumber,
                    requestCode = viewModel::callResendVerificationCode,
                    secondsBeforeRequesting = if (timer.canRequestNewCode) 0 else timer.elapsedSeconds,
                    errorMessage = state.errorMessage,
                    verifyCode = viewModel::verifyCode,
                    didRequestNewCode = viewModel::didRequestNewCode,
                    needHelp = viewModel::onNeedHelpTapped,
                    isLoading = state.progress,
                )
            },
        )

        TransitionContent(
            stateTransition = uiState2.layer,
            stateForContent = { state ->
                EnterPasscodeLayer(
                    needHelp = viewModel::onNeedHelpTapped,
                    progress = state.progress,
                )
            },
        )
    }
}
