package com.elnovio.features.signup.welcome

/**
 * Written from its callers (in no file): the welcome view model's state changes (the confirm's
 * request started, done, failed), which [SignupWelcomeReducer] applies.
 */
sealed class Contact {
    object Loading : Contact()
    object Done : Contact()
    object Error : Contact()
}
