package com.elnovio.features.signup.welcome

/**
 * Written from its caller (in no file): the welcome view model's reducer. Each change gives its
 * state; a finished request leaves the button as it was at first.
 */
class SignupWelcomeReducer : (SignupWelcomeState, Contact) -> SignupWelcomeState {
    override fun invoke(state: SignupWelcomeState, change: Contact): SignupWelcomeState = when (change) {
        Contact.Loading -> SignupWelcomeState.Loading
        Contact.Done -> SignupWelcomeState.Initial
        Contact.Error -> SignupWelcomeState.Error
    }
}
