/*
 * Terms-link handler: it tracks a business event for the tap, then asks the view to open the URL
 * it was given.
 */
package com.elnovio.features.signup

internal class SignupWelcomePresenterSubscribeToTermsClickClosure(
        private val presenter: SignupWelcomePresenter
) : (String) -> Unit {
    override fun invoke(it: String) {
        presenter.tracker.track("terms_conditions_tapped", tags = setOf("business"))
        (presenter.view).openTermsUrl(it)
    }
}
