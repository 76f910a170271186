package com.elnovio.features.signup.welcome

import androidx.compose.runtime.Composable

// Shared composable lambdas of the welcome screen.
object ComposableSingletonsSignupWelcomeScreenKt {
    /**
     * Holds the same lambda instances, so every caller reuses one object.
     */
    val welcomeScreenContent: @Composable () -> Unit = welcomeScreenLambda
    val welcomeScreenSurface: @Composable () -> Unit = welcomeScreenSurfaceLambda
}
