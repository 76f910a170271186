package com.elnovio.common.ui.view.signIn.screens.email

/**
 * Actions when using sign in email screen.
 */
sealed class SignInEmailAction {
    /**
     * Sent on every edit, and it replaces the whole value.
     */
    data class EmailChanged(val email: String) : SignInEmailAction()

    data object SubmitTapped : SignInEmailAction()

    data object BackTapped : SignInEmailAction()
}
