/*
 * Wraps the shared welcome screen content, read from the composable singletons object, in a
 * Material Surface.
 */
package com.elnovio.features.signup.welcome

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val welcomeScreenSurfaceLambda: @Composable () -> Unit = {
    Surface(
        content = ComposableSingletonsSignupWelcomeScreenKt.welcomeScreenContent,
    )
}
