package com.elnovio.features.signup.welcome

import com.elnovio.model.entity.Discount

/**
 * Written from its callers (in no file): what the welcome view model sends its screen once (go
 * back, open the terms link, show a failure's message, go on to the onboarding).
 */
sealed class SignupWelcomeEvent {
    object Back : SignupWelcomeEvent()
    data class OpenBrowser(val url: String) : SignupWelcomeEvent()
    data class Error(val message: String?) : SignupWelcomeEvent()
    data class ShowOnboarding(val discount: Discount?, val showOnboarding: Boolean) : SignupWelcomeEvent()
}
