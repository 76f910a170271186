package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.appType
import unnamed.rememberResultLauncher

/**
 * The social media login provider step bound to its view model: back and Facebook taps go to the view model, which
 * asks for the Facebook login; its result goes back to the view model. The login problem link sends the Facebook tap.
 */
@Composable
fun SignInSocialMediaLoginProviderScreen() {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = hiltViewModel<SignInSocialMediaLoginProviderViewModel>(owner)
    val resultLauncher = rememberResultLauncher {
        viewModel.onEvent(SignInSocialMediaLoginProviderEvent.FacebookLoginResultReceived(it))
    }
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                SignInSocialMediaLoginProviderEffect.LaunchFacebookLogin ->
                    resultLauncher.launch(listOf("email", "public_profile"))
            }
        }
    }
    SignInSocialMediaLoginProviderView(
        appType = LocalContext.current.appType,
        onBackTapped = { viewModel.onEvent(SignInSocialMediaLoginProviderEvent.BackTapped) },
        onFacebookTapped = { viewModel.onEvent(SignInSocialMediaLoginProviderEvent.FacebookTapped) },
        onLoginProblemTapped = { viewModel.onEvent(SignInSocialMediaLoginProviderEvent.FacebookTapped) },
    )
}
