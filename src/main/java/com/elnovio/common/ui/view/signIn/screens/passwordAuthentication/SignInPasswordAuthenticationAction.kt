/*
 * Actions the password step can request; only one is declared, showing the login-problem screen.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

enum class SignInPasswordAuthenticationAction {
    ShowLoginProblemScreen,
}
