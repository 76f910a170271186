package com.elnovio.common.ui.view.signIn.screens.passwordCreation

import androidx.compose.runtime.Composable
import com.elnovio.R

/**
 * Password creation screen with an empty, valid password field and no-op callbacks.
 */
internal val passwordCreationLambda1: @Composable () -> Unit = {
    SignInPasswordCreationView(
        passwordState = PasswordFieldState(
            labelRes = R.string.passApp_signup_password_caption_create,
            value = "",
            isValid = true,
            fieldHasFocus = false,
        ),
        onFocusChange = {
        },
        onPasswordUpdated = {
        },
        onSubmitClicked = {
        },
        onBackClicked = {
        },
    )
}
