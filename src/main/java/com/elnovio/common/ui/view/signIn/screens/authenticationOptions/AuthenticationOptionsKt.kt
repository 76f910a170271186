/*
 * Shows the sign-in options screen and routes each option tap to the view model or to the context.
 * The outer composable gets the view model, collects its state with lifecycle awareness, and
 * builds the callbacks. The content composable picks a driver or passenger layout from the app
 * type read off the context. Each layout wraps its view in a scaffold with system-bar insets: the
 * driver layout uses a plain theme background and the passenger layout a three-colour vertical
 * gradient. Facebook results come back through a result launcher that the exit-state handler
 * launches with the value it is given.
 */
package com.elnovio.common.ui.view.signIn.screens.authenticationOptions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel

import com.elnovio.common.business.services.AppType

import unnamed.AuthenticationOptionsState
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import unnamed.HandleSignInExitState
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold as ScreenScaffold
import unnamed.appType
import unnamed.openDriverLink
import unnamed.openPassengerLink
import unnamed.rememberResultLauncher

/**
 * Screen presenting authentication options.
 */
@Composable
fun AuthenticationOptionsScreen() {
    // This fails with an IllegalStateException carrying this message when no owner is in the
    // composition, instead of creating a view model with no owner to scope it.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The view model is made by the hub's view-model factory, as the other sign-in screens take theirs.
    val viewModel = hiltViewModel<SignInAuthenticationOptionsViewModel>(viewModelStoreOwner)

    // The value is read through a delegate, so each new emission recomposes this screen, and
    // collection pauses while the lifecycle is below its active state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // The launcher is created before HandleSignInExitState because that handler's onExited
    // callback launches it. Its result goes back to the view model as FacebookLoginResultReceived.
    val resultLauncher = rememberResultLauncher { viewModel.onEvent(Event.FacebookLoginResultReceived(it)) }
    HandleSignInExitState(
        viewModel = viewModel,
        onExited = { resultLauncher.launch(it) },
    )

    // Most options send an Event, but Google calls a view-model method directly. The two link
    // options never reach the view model; they act on the context.
    AuthenticationOptionsContent(
        appType = context.appType,
        state = state,
        onContinueOption = { viewModel.onEvent(Event.GetStartedTapped) },
        onSmsOption = { viewModel.onEvent(Event.PhoneNumberTapped) },
        onGoogleOption = { viewModel.selectGoogle() },
        onFbOption = { viewModel.onEvent(Event.FacebookTapped) },
        onAppleOption = { viewModel.onEvent(Event.AppleTapped) },
        onDriverLinkOption = { context.openDriverLink() },
        onPassengerLinkOption = { context.openPassengerLink() },
    )
}

/**
 * "Sign in" screen presenting authentication options depending on [appType].
 */
@Composable
fun AuthenticationOptionsContent(
    appType: AppType,
    state: AuthenticationOptionsState,
    onContinueOption: () -> Unit,
    onSmsOption: () -> Unit,
    onGoogleOption: () -> Unit,
    onFbOption: () -> Unit,
    onAppleOption: () -> Unit,
    onDriverLinkOption: () -> Unit,
    onPassengerLinkOption: () -> Unit,
) {
    // Only the driver branch receives onSmsOption and onDriverLinkOption, and only the passenger
    // branch receives onPassengerLinkOption. Each layout passes its own subset on to its view.
    when (appType) {
        AppType.Driver -> DriverAuthenticationOptions(
            state = state,
            onContinueOption = onContinueOption,
            onSmsOption = onSmsOption,
            onGoogleOption = onGoogleOption,
            onFbOption = onFbOption,
            onAppleOption = onAppleOption,
            onDriverLinkOption = onDriverLinkOption,
        )

        AppType.Passenger -> PassengerAuthenticationOptions(
            state = state,
            onContinueOption = onContinueOption,
            onGoogleOption = onGoogleOption,
            onFbOption = onFbOption,
            onAppleOption = onAppleOption,
            onPassengerLinkOption = onPassengerLinkOption,
        )
    }
}

@Composable
fun DriverAuthenticationOptions(
    state: AuthenticationOptionsState,
    onContinueOption: () -> Unit,
    onSmsOption: () -> Unit,
    onGoogleOption: () -> Unit,
    onFbOption: () -> Unit,
    onAppleOption: () -> Unit,
    onDriverLinkOption: () -> Unit,
) {
    // RectangleShape makes the theme background fill the whole scaffold, and the system-bar insets
    // keep the content clear of the status and navigation bars.
    ScreenScaffold(
        modifier = Modifier
            .background(
                color = FlamingoTheme.colorsFactory.current.layer.background,
                shape = RectangleShape,
            ),
        contentWindowInsets = WindowInsets.systemBars,
    ) {
        // The driver view's phone-number tap is routed to the SMS option, and its
        // switch-to-passenger tap to onDriverLinkOption.
        driverView(
            options = state,
            onGetStartedTapped = onContinueOption,
            onFacebookTapped = onFbOption,
            onAppleTapped = onAppleOption,
            onPhoneNumberTapped = onSmsOption,
            onSwitchToPassengerAppTapped = onDriverLinkOption,
        )
    }
}

@Composable
fun PassengerAuthenticationOptions(
    state: AuthenticationOptionsState,
    onContinueOption: () -> Unit,
    onGoogleOption: () -> Unit,
    onFbOption: () -> Unit,
    onAppleOption: () -> Unit,
    onPassengerLinkOption: () -> Unit,
) {
    // The colour set is read from the current theme on each composition. Brush.verticalGradient
    // spaces the three colours evenly from top to bottom: start, then middle, then end.
    val temporaryColorsSet = FlamingoTheme.colorsFactory.current.temporary
    ScreenScaffold(
        modifier = Modifier
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        temporaryColorsSet.gradientStart,
                        temporaryColorsSet.gradientMiddle,
                        temporaryColorsSet.gradientEnd,
                    ),
                ),
            ),
        contentWindowInsets = WindowInsets.systemBars,
    ) {
        // The phone number link starts the flow as the continue option does (both restart it at the phone number).
        passengerView(
            options = state,
            onGetStartedTapped = onContinueOption,
            onFacebookTapped = onFbOption,
            onAppleTapped = onAppleOption,
            onPhoneNumberTapped = onContinueOption,
        )
    }
}
