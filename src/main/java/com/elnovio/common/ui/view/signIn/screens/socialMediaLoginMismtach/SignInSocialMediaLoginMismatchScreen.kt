/*
 * Wires the Facebook recovery screen to its view model. The view model's state is read with
 * lifecycle awareness, and every tap becomes an event. A Facebook login is a round trip: when the
 * view model emits LaunchFacebookLogin, the screen launches the login through resultLauncher, and
 * the outcome returns to the view model as a FacebookLoginResultReceived event. Decisions stay in
 * the view model, and the screen only renders state and performs the effects.
 */
package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.R
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoFacebookButton
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.text.FlamingoText
import unnamed.rememberResultLauncher

/**
 * The account recovery screen for an account that must be linked to Facebook (written from its view model: no file holds
 * it). It shows the view model's loading state on the Facebook button, sends back, Facebook and login problem taps, and
 * launches the Facebook login when the view model asks, as the sign-in options screen does.
 */
@Composable
fun SignInSocialMediaLoginMismatchScreen() {
    // This fails at once with that message when composition provides no owner, rather than passing
    // null on to hiltViewModel.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The view model is scoped to that owner, so the same instance survives recomposition for as
    // long as the owner lives.
    val viewModel = hiltViewModel<SignInSocialMediaLoginMismatchViewModel>(owner)
    // Collection pauses while the lifecycle is below STARTED; only state.isLoading is read below.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Each login result is wrapped in an event, so the view model, not the screen, decides what it
    // means.
    val resultLauncher = rememberResultLauncher {
        viewModel.onEvent(SignInSocialMediaLoginMismatchEvent.FacebookLoginResultReceived(it))
    }
    // Keyed on viewModel, this collector starts once and restarts only for a different instance.
    // It runs only while the screen is in composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                // The login asks for the "email" and "public_profile" Facebook permissions.
                SignInSocialMediaLoginMismatchEffect.LaunchFacebookLogin ->
                    resultLauncher.launch(listOf("email", "public_profile"))
            }
        }
    }
    // The top bar holds only the back arrow, and tapping it sends BackTapped.
    FlamingoScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FlamingoAppBar(
                leadingContent = {
                    FlamingoIcon(
                        painter = painterResource(R.drawable.flamingo_arrow_back_black_24dp),
                        modifier = Modifier.clickable { viewModel.onEvent(SignInSocialMediaLoginMismatchEvent.BackTapped) },
                    )
                },
            )
        },
    ) {
        // The content gets 16 dp of padding, with 16 dp between its items.
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The title and description below come from fixed string resources.
            FlamingoText(text = stringResource(R.string.drApp_initiateAuth_warningFacebookAccount_title))
            FlamingoText(text = stringResource(R.string.drApp_initiateAuth_warningFacebookAccount_description))
            // The button's look follows state.isLoading, and each tap sends FacebookTapped.
            FlamingoFacebookButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.drApp_initiateAuth_warningFacebookAccount_cta),
                state = if (state.isLoading) FlamingoButtonState.Loading else FlamingoButtonState.None,
                onClick = { viewModel.onEvent(SignInSocialMediaLoginMismatchEvent.FacebookTapped) },
            )
            // A tap on this text sends LoginProblemTapped; where it leads is decided by the view
            // model.
            FlamingoText(
                text = stringResource(R.string.drApp_login_login_problems_cta),
                modifier = Modifier.clickable { viewModel.onEvent(SignInSocialMediaLoginMismatchEvent.LoginProblemTapped) },
            )
        }
    }
}
