/*
 * Renders the outcome of a password-recovery request as one of three views: a loading view, a
 * failure view with a retry button, or a success view that shows the email address and follow-up
 * actions. The public screen reads the view model's state stream and its one-off email-client
 * events. Taps that need view-model logic become RecoveryEvent actions, and the other taps go
 * straight to the caller's callbacks. Content picks the view from the concrete state subtype. Each
 * view then sets its colors, loader type and button style from the isDriverApp flag.
 */
package com.elnovio.features.login.problems.password_recovery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import com.elnovio.ObserveEvents
import com.elnovio.R
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.DriverButtonStyle
import com.elnovio.flamingo.compose.forms.buttons.PassengerButtonStyle
import com.elnovio.flamingo.compose.progress.FlamingoLoader
import com.elnovio.flamingo.compose.progress.FlamingoLoaderType
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.features.login.problems.EmailClient
import com.elnovio.features.login.problems.password_recovery.LoginProblemsPasswordRecoveryViewModel
import unnamed.DriverAppState
import unnamed.EmailClientAction
import unnamed.RecoveryEvent
import org.koin.androidx.compose.koinViewModel

/**
 * The view model parameter defaults to one obtained through koinViewModel, so callers normally
 * pass only the navigation and email-client callbacks.
 */
@Composable
fun LoginProblemsPasswordRecoveryScreen(
    viewModel: LoginProblemsPasswordRecoveryViewModel = koinViewModel(),
    onBack: () -> Unit,
    onCantCheckEmailAddressButtonTapped: (email: String) -> Unit,
    onNotReceivedEmailButtonTapped: (email: String) -> Unit,
    onShowEmailClientPicker: (List<EmailClient>) -> Unit,
    onLaunchEmailClient: (EmailClient) -> Unit
) {
    // subscribeAsState needs a value before the stream first emits, so currentState() supplies the
    // initial state. Each later emission recomposes the screen with the new state.
    val state by viewModel.states.subscribeAsState(viewModel.currentState())
    // Email-client actions arrive as events rather than as state, and each of the two kinds maps
    // to one callback. The picker receives the whole list of clients, and the launch callback
    // receives the single client carried by the event.
    ObserveEvents(viewModel.viewEvents) { event ->
        when (event) {
            is EmailClientAction.ShowEmailClientPicker -> onShowEmailClientPicker(event.emailClients)
            is EmailClientAction.LaunchEmailClient -> onLaunchEmailClient(event.emailClient)
        }
    }
    // Only the open-email and retry taps pass through handleViewAction. The two email-help taps
    // skip the view model and reach the caller's callbacks directly.
    Content(
        state = state,
        onBack = onBack,
        onOpenEmailAppClicked = { viewModel.handleViewAction(RecoveryEvent.OnOpenEmailAppButtonTapped) },
        onRetryToSendRecoveryPasswordEmailClicked = {
            viewModel.handleViewAction(RecoveryEvent.OnRetryToRecoveryButtonTapped)
        },
        onCantCheckEmailAddressClicked = onCantCheckEmailAddressButtonTapped,
        onNotReceivedEmailClicked = onNotReceivedEmailButtonTapped
    )
}

/**
 * Draws the app bar and body for a given state without touching the view model. Every tap leaves
 * through one of its callback parameters.
 */
@Composable
private fun Content(
    state: DriverAppState,
    onBack: () -> Unit,
    onRetryToSendRecoveryPasswordEmailClicked: () -> Unit,
    onOpenEmailAppClicked: (List<EmailClient>) -> Unit,
    onCantCheckEmailAddressClicked: (email: String) -> Unit,
    onNotReceivedEmailClicked: (email: String) -> Unit,
) {
    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                appBarType = if (state.isReady) FlamingoAppBarType.Driver else FlamingoAppBarType.Passenger,
                onActionClick = onBack
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The when covers exactly three subtypes; any new DriverAppState subtype
                // must get a branch here or this screen shows nothing for it.
                when (state) {
                    is DriverAppState.OngoingState -> OnGoingContent(isDriver = state.isDriverApp)
                    is DriverAppState.FailureState -> FailureContent(
                        isDriver = state.isDriverApp,
                        onRetry = onRetryToSendRecoveryPasswordEmailClicked
                    )
                    is DriverAppState.SuccessState -> SuccessContent(
                        state = state,
                        onOpenEmailAppClicked = onOpenEmailAppClicked,
                        onCantCheckEmailAddressClicked = remember(onCantCheckEmailAddressClicked, state) {
                            // remember is keyed on both the callback and the state, so the click
                            // handler is rebuilt only when one of them changes. Recompositions
                            // with the same state reuse the same handler.
                            LoginProblemsPasswordRecoveryScreenContentClosure2x1x1x1(onCantCheckEmailAddressClicked, state)
                        },
                        onNotReceivedEmailClicked = remember(onNotReceivedEmailClicked, state) {
                            // This uses the same keying as the handler above, so a new state
                            // emission or a new callback produces a new handler.
                            LoginProblemsPasswordRecoveryScreenContentClosure2x1x2x1(onNotReceivedEmailClicked, state)
                        },
                    )
                }
            }
        }
    )
}

/**
 * Shown while the recovery request is in progress. It offers no buttons, so the app-bar action is
 * the only way out.
 */
@Composable
private fun OnGoingContent(isDriver: Boolean) {
    Column(
        modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 32.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The loader type follows isDriver: the secondary driver loader when true, otherwise the
        // primary passenger loader.
        FlamingoLoader(
            modifier = Modifier.size(70.dp),
            type = if (isDriver) FlamingoLoaderType.SecondaryDriver else FlamingoLoaderType.PrimaryPassenger
        )
        Spacer(modifier = Modifier.height(16.dp))
        FlamingoText(
            text = stringResource(id = R.string.login_problems_recovery_password_ongoing_title),
            color = if (isDriver) LocalFlamingoColors.current.driver else LocalFlamingoColors.current.textPrimary,
            style = LocalFlamingoTypography.current.title
        )
    }
}

/**
 * Shown after the recovery request fails. The onRetry handler is wired in Content to send
 * RecoveryEvent.OnRetryToRecoveryButtonTapped to the view model.
 */
@Composable
private fun FailureContent(isDriver: Boolean, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 32.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = "😓", fontSize = 64.sp)
        Spacer(modifier = Modifier.height(16.dp))
        FlamingoText(
            text = stringResource(id = R.string.login_problems_recovery_password_failure_title),
            color = if (isDriver) LocalFlamingoColors.current.driver else LocalFlamingoColors.current.textPrimary,
            style = LocalFlamingoTypography.current.title
        )
        Spacer(modifier = Modifier.height(32.dp))
        FlamingoText(
            text = stringResource(id = R.string.login_problems_recovery_password_failure_description),
            style = LocalFlamingoTypography.current.body.regular
        )
        // The weighted spacer takes all leftover height in the Column, which pushes the retry
        // button to the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Retry",
            onClick = onRetry,
            style = if (isDriver) DriverButtonStyle() else PassengerButtonStyle()
        )
    }
}

/**
 * Shown after a successful request. The open-email-app button is composed only when
 * isShowOpenEmailApp is true.
 */
@Composable
private fun SuccessContent(
    state: DriverAppState.SuccessState,
    onOpenEmailAppClicked: (List<EmailClient>) -> Unit,
    onCantCheckEmailAddressClicked: () -> Unit,
    onNotReceivedEmailClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(32.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = "😄", fontSize = 64.sp)
        Spacer(modifier = Modifier.height(16.dp))
        FlamingoText(
            text = stringResource(id = R.string.login_problems_recovery_password_success_title),
            color = if (state.isDriverApp) LocalFlamingoColors.current.driver else LocalFlamingoColors.current.textPrimary,
            style = LocalFlamingoTypography.current.title
        )
        Spacer(modifier = Modifier.height(32.dp))
        // state.email fills the format argument of the description string resource, so the
        // displayed text includes the address held in the state.
        FlamingoText(
            text = stringResource(
                id = R.string.login_problems_recovery_password_success_description,
                state.email
            ),
            style = LocalFlamingoTypography.current.body.regular
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The Column has 32 dp of padding, so the (-16).dp offset places this borderless button 16
        // dp from the Column's outer edge. It is drawn further left than the text above it.
        FlamingoBorderlessButton(
            text = stringResource(id = R.string.login_problems_recovery_password_cant_check_email),
            modifier = Modifier.offset((-16).dp),
            onClick = onCantCheckEmailAddressClicked
        )
        // As in the failure view, the weighted spacer absorbs the free height, so the buttons
        // below it sit at the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // The Box aligns only this button to the horizontal center, while the other children keep
        // the Column's start alignment.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            FlamingoBorderlessButton(
                text = stringResource(id = R.string.login_problems_recovery_password_havent_receive_email),
                color = if (state.isDriverApp) LocalFlamingoColors.current.driver else LocalFlamingoColors.current.passenger,
                onClick = onNotReceivedEmailClicked
            )
        }
        // When the flag is false, neither the 24 dp spacer nor the button is composed, so the
        // not-received button becomes the last item at the bottom.
        if (state.isShowOpenEmailApp) {
            Spacer(modifier = Modifier.height(24.dp))
            FlamingoButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.login_problems_recovery_email_open_client),
                onClick = LoginProblemsPasswordRecoveryScreenSuccessContentClosure1x2(onOpenEmailAppClicked, state),
                style = if (state.isDriverApp) DriverButtonStyle() else PassengerButtonStyle()
            )
        }
    }
}
