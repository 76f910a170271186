/*
 * Shows the phone verification step with a code form and a help footer. Both read from
 * SignInPhoneVerificationViewModel. Code input, resend and code-not-received taps are sent through
 * onEvent as PhoneVerificationEvent values, and back presses go to handleBack, which calls the
 * sign-in flow's onBackPressed.
 */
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
import com.elnovio.common.ui.navigation.NavigationAnimatedVisibility
import com.elnovio.shared.common.ui.view.phoneVerification.PhoneVerificationEvent

@Composable
fun PhoneVerificationScreen() {
    val viewModel = hiltViewModel<SignInPhoneVerificationViewModel>()
    // Content state, collected only while the lifecycle is at least STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Transition state from the sign-in flow's PhoneVerification step, collected down to CREATED,
    // so visibility keeps updating while the screen is stopped.
    val uiState2 by viewModel.uiState2.collectAsStateWithLifecycle(
        minActiveState = Lifecycle.State.CREATED,
    )

    BackHandler(onBack = viewModel::handleBack)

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
        // The weighted form fills the leftover height, so the footer stays at the bottom.
        NavigationAnimatedVisibility(
            modifier = Modifier.weight(1f),
            state = uiState2.form,
            content = {
                PhoneVerificationContent(
                    uiState = uiState,
                    verifyCode = { viewModel.onEvent(PhoneVerificationEvent.CodeChanged(it)) },
                    didRequestNewCode = { viewModel.onEvent(PhoneVerificationEvent.SendCodeAgainTapped) },
                )
            },
        )

        // The footer animates independently of the form and offers only the code-not-received
        // action.
        NavigationAnimatedVisibility(
            state = uiState2.footer,
            content = {
                EnterPasscodeLayer(
                    needHelp = { viewModel.onEvent(PhoneVerificationEvent.CodeNotReceivedTapped) },
                )
            },
        )
    }
}
