package com.elnovio.features.signup.welcome

/**
 * Written from its callers (in no file): the welcome screen's taps that its view model handles (the
 * app bar's navigation, the terms link, confirm). The view model's other name for it,
 * CareMessagesCenterAdapter (OffersListChanged, TermsTapped, ConfirmTapped), is the same three.
 */
sealed class SignupWelcomeAction {
    object NavigationClick : SignupWelcomeAction()
    data class OpenBrowser(val url: String) : SignupWelcomeAction()
    object Confirm : SignupWelcomeAction()
}
