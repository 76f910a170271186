/*
 * Turns sign-in flow events into navigation calls and maps each sign-in step to a navigation
 * direction. SignInNavigationHandler collects the host's event flow while the lifecycle is at
 * least STARTED. It resolves a NavigateEvent through SignInStep.toDestination and skips it when
 * that route is already current. It can optionally pop the current route first so the new screen
 * replaces it.
 */
package com.elnovio.common.ui.view.signIn

import androidx.appcompat.widget.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.navOptions
import com.elnovio.common.business.services.signInFlow.SignInDialog
import com.elnovio.common.business.services.signInFlow.SignInScreen
import com.elnovio.common.business.services.signInFlow.SignInStep
import com.elnovio.common.business.services.signInFlow.SignInFlowEvent
import com.elnovio.common.ui.navigation.destinations.SignInAuthenticationOptionsSmartViewDestination
import com.elnovio.common.ui.navigation.destinations.SignInEmailSmartViewDestination
import com.elnovio.common.ui.navigation.destinations.SignInNameSmartViewDestination
import com.elnovio.common.ui.navigation.destinations.SignInPasswordAuthenticationSmartViewDestination
import com.elnovio.common.ui.navigation.destinations.SignInPasswordCreationSmartViewDestination
import com.elnovio.common.ui.navigation.destinations.SignInPhoneNumberSmartViewDestination
import com.elnovio.common.ui.navigation.destinations.SignInPhoneVerificationSmartViewDestination
import com.elnovio.common.ui.navigation.destinations.SignInTermsSmartViewDestination
import com.elnovio.common.ui.navigation.destinations.TempViewDestination
import com.elnovio.common.ui.util.NavControllerAccessor
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.j0_2

/**
 * Emits no UI; it must be placed in composition for events to be handled, and it stops collecting
 * when it leaves composition.
 */
@Composable
fun SignInNavigationHandler(
    navigator: DestinationsNavigator,
    signInNavigator: SignInFlowHost
) {
    // If the resolved object is not a NavControllerAccessor, activity is null and every route
    // comparison below sees an empty current route.
    val activity = o_2.o(LocalContext.current) as? NavControllerAccessor
    val lifecycleOwner = LocalLifecycleOwner.current
    val navigationFlow = signInNavigator.navigationFlow()
    // The lifecycle-bound flow is rebuilt only when navigationFlow or lifecycleOwner changes, not
    // on every recomposition; emissions are collected only while the owner is at least STARTED.
    val flow = remember(Unit, navigationFlow, lifecycleOwner) {
        navigationFlow
            .flowWithLifecycle(
                lifecycle = lifecycleOwner.lifecycle,
                minActiveState = Lifecycle.State.STARTED
            )
    }

    // Keyed on Unit, the effect starts once when the handler enters composition, and
    // launchIn(this) ties collection to the effect's scope, so it is cancelled on exit.
    LaunchedEffect(key1 = Unit) {
        j0_2.N(
            flow.onEach { event ->
                when (event) {
                    SignInFlowEvent.BackEvent -> navigator.d()
                    is SignInFlowEvent.NavigateEvent -> {
                        // With no accessor, the empty fallback never equals a real route, so every
                        // NavigateEvent is navigated.
                        val currentRoute = activity?.currentRoute() ?: ""
                        val newDestinationRoute = event.step.toDestination().route
                        // Drops duplicate navigation: for example, a NavigateEvent for the Email
                        // step while the Email destination's route is already current results in
                        // no navigate call.
                        if (currentRoute != newDestinationRoute) {
                            navigator.navigate(
                                direction = event.step.toDestination(),
                                onlyIfResumed = false,
                                navOptions = if (event.popUpToCurrent) {
                                    // Replace the current screen instead of stacking on top of it
                                    navOptions { popUpTo(currentRoute) { inclusive = true } }
                                } else {
                                    // Without options the new destination is pushed on top,
                                    // keeping the current screen in the back stack.
                                    null
                                },
                                navigatorExtras = null
                            )
                        }
                    }
                }
            },
            EmptyCoroutineContext
        ).launchIn(this)
    }
}

/**
 * Because the when is the return value and has no else branch, any new SignInScreen or
 * SignInDialog constant needs a branch here before this compiles.
 */
fun SignInStep.toDestination(): Direction = when (this) {
    is SignInStep.Dialog -> when (dialog) {
        // Dialog steps have no dedicated destinations and all go to TempViewDestination, told
        // apart only by the label string.
        SignInDialog.ProviderMismatch -> TempViewDestination("ProviderMismatch")
        SignInDialog.PassengerWrongApp -> TempViewDestination("PassengerWrongApp")
        SignInDialog.DriverCreateAccount -> TempViewDestination("DriverCreateAccount")

    }

    is SignInStep.Screen -> when (screen) {
        SignInScreen.AuthenticationOptions -> SignInAuthenticationOptionsSmartViewDestination
        SignInScreen.PhoneNumber -> SignInPhoneNumberSmartViewDestination
        SignInScreen.PhoneVerification -> SignInPhoneVerificationSmartViewDestination
        SignInScreen.PasswordCreation -> SignInPasswordCreationSmartViewDestination
        SignInScreen.PasswordAuthentication -> SignInPasswordAuthenticationSmartViewDestination
        SignInScreen.Email -> SignInEmailSmartViewDestination
        SignInScreen.Names -> SignInNameSmartViewDestination
        SignInScreen.Terms -> SignInTermsSmartViewDestination
        // LinkToFacebook is the one screen step that uses TempViewDestination instead of a
        // generated destination.
        SignInScreen.LinkToFacebook -> TempViewDestination("LinkToFacebook")
    }
}
