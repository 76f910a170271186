/*
 * Defines the single user event this welcome screen can raise: confirming.
 */
package com.elnovio.common.ui.view.signIn.screens.welcomeFromDeepLink

sealed class SignUpDeepLinkWelcomeEvent {
    data object ConfirmTapped : SignUpDeepLinkWelcomeEvent()
}
