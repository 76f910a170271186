package com.elnovio.features.signup.welcome

/**
 * Written from its callers (in no file): the welcome step's state, as the view model starts it and
 * the screen's confirm button shows it (loading while the account is made, an error after a failure).
 */
sealed class SignupWelcomeState {
    object Initial : SignupWelcomeState()
    object Loading : SignupWelcomeState()
    object Error : SignupWelcomeState()
}
