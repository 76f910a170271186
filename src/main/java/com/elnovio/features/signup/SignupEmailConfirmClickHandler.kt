package com.elnovio.features.signup

/**
 * Reads the email once so the tracked value and the submitted value are the same.
 */
private class SignupEmailConfirmClickHandler(private val presenter: SignupEmailPresenter) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        val email = presenter.view.email()

        presenter.tracker.trackVersionedEvent(
            event = "confirm_email_tapped",
            audiences = setOf("business"),
            params = mapOf("email" to email),
            version = "v1"
        )

        presenter.view.submitEmail(email)
    }
}
