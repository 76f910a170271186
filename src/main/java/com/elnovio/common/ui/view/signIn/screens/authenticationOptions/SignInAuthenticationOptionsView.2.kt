/*
 * Builds the sign-in authentication options screen from a Hilt-provided view model, which supplies
 * its state and receives every tap as an event. The view model's options flow is collected into
 * state and passed down to authenticationOptionsView. Each button callback wraps its tap in a
 * SignInAuthenticationOptionsEvent sent through onEvent. Navigation requests go through
 * SignInNavigationHandler, and one-off actions arrive through ActionsHandler.
 */
package com.elnovio.common.ui.view.signIn.screens.authenticationOptions

import androidx.appcompat.widget.t
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.common.business.services.AppType
import com.elnovio.common.ui.util.ActionsHandler
import com.elnovio.common.ui.util.openPassengerApp
import com.elnovio.common.ui.view.signIn.SignInNavigationHandler
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoAppleButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonDefaults
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoFacebookButton
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoPalette
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import dimens.Dimens
import com.elnovio.flamingo.v4.theme.FlamingoTheme

@Composable
fun SignInAuthenticationOptionsView(
    navigator: DestinationsNavigator
) {
    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so
    // recompositions reuse the same view model and its state.
    val viewModel: SignInAuthenticationOptionsViewModel = hiltViewModel()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new emission triggers recomposition.
    val options by viewModel.options.collectAsStateWithLifecycle()
    // Read during composition so the action callback below can use it without reading a
    // composition local itself.
    val context = LocalContext.current
    // Passing the view model as handler lets its navigation requests run against this screen's
    // navigator.
    SignInNavigationHandler(
        navigator = navigator,
        handler = viewModel
    )
    // Only OpenPassengerApp has a side effect here; every other action falls into the else branch
    // and is ignored.
    ActionsHandler(actionsHandler = viewModel.actions) { action ->
        when (action) {
            SignInAuthenticationOptionsAction.OpenPassengerApp -> {
                openPassengerApp(context)
            }
            else -> {}
        }
    }
    // Each of the five callbacks only forwards one event, so the view model decides what every tap
    // leads to.
    authenticationOptionsView(
        // The app type is resolved from the hosting context
        appType = LocalContext.current.t(),
        options = options,
        onGetStartedTapped = { viewModel.onEvent(SignInAuthenticationOptionsEvent.OnGetStartedTapped) },
        onFacebookTapped = { viewModel.onEvent(SignInAuthenticationOptionsEvent.OnFacebookTapped) },
        onAppleTapped = { viewModel.onEvent(SignInAuthenticationOptionsEvent.OnAppleTapped) },
        onPhoneNumberTapped = { viewModel.onEvent(SignInAuthenticationOptionsEvent.OnPhoneNumberTapped) },
        onSwitchToPassengerAppTapped = { viewModel.onEvent(SignInAuthenticationOptionsEvent.OnSwitchToPassengerApp) },
    )
}
