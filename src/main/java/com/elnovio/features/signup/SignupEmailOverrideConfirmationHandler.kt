package com.elnovio.features.signup

private class SignupEmailOverrideConfirmationHandler(private val presenter: SignupEmailPresenter) : Function1<Boolean, Unit> {
    override fun invoke(isConfirmed: Boolean) {
        // Confirming hands off to the override account screen, then closes this one; declining
        // keeps the email entry shown.
        if (isConfirmed) {
            presenter.view.showOverrideAccount(presenter.overrideEmail)
            presenter.view.close()
        } else {
            presenter.enterEmailShown = true

            presenter.tracker.trackEvent(
                event = "enter_email_shown",
                audiences = setOf("business")
            )
        }
    }
}
