/*
 * Composable content that shows the signup welcome screen with a plain Modifier, a new
 * NetworkCreateAccountParams created on each run, and a SignupWelcomeViewModel resolved through
 * Koin. Its back, error-message and discount-details callbacks are the empty objects in this
 * package, so those events have no effect.
 */
package com.elnovio.features.signup.welcome

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import org.koin.androidx.compose.koinViewModel

internal val welcomeScreenLambda: @Composable () -> Unit = {
    val modifier = Modifier
    val networkCreateAccountParams = NetworkCreateAccountParams()
    val viewModel = koinViewModel<SignupWelcomeViewModel>()
    SignupWelcomeScreen(
        modifier = modifier,
        networkCreateAccountParams = networkCreateAccountParams,
        signupWelcomeViewModel = viewModel,
        onBackClick = WelcomeScreenBackLambda,
        setErrorMessage = WelcomeScreenTextLambda,
        onDiscountDetailsClick = WelcomeScreenDiscountLambda,
    )
}
