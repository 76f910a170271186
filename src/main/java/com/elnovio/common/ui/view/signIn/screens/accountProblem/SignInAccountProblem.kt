/*
 * Lists the three sign-in account problems as a serializable enum.
 */
package com.elnovio.common.ui.view.signIn.screens.accountProblem

import kotlinx.serialization.Serializable

@Serializable
enum class SignInAccountProblem {
    PhoneVerificationCode,

    Login,

    PasswordRecoveryEmail
}
