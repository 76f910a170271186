package com.elnovio.common.ui.view.signIn.screens.authenticationOptions

/**
 * Actions the authentication options screen asks its host to perform, as opposed to the user input
 * events it receives.
 */
enum class SignInAuthenticationOptionsAction {
    /**
     * Open the passenger app
     */
    OpenPassengerApp
}
