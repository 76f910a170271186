/*
 * Holds composable lambdas created once, when the file is loaded, and shared by every caller
 * instead of being rebuilt.
 */
package com.elnovio.common.ui.view.signIn.screens.email

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.elnovio.R
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme
import resources.localizedString

/**
 * Previews SignInEmailView with an empty address, loading off and no-op callbacks.
 */
internal val emailViewPreviewLambda =
    composableLambdaInstance(-1892389978, false, @Composable {
        SignInEmailView(
            state = SignInEmailUiState(mail = "", loading = false),
            onBackClick = {},
            onEmailChange = {},
            onAuthenticate = {})
    })

/**
 * Placeholder for the email field: localized text in the secondary neutral color and the body
 * style, both read from the current theme locals.
 */
internal val emailPlaceholderLambda =
    composableLambdaInstance(1660558794, false, @Composable {
        FlamingoText(
            text = localizedString(R.string.passApp_signup_email_field_placeholder),
            color = LocalFlamingoColors.current.text.neutral.secondary,
            style = LocalFlamingoTheme.current.typography.body
        )
    })
