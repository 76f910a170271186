package com.elnovio.features.signup

/**
 * Logs errors from the override confirmation stream without rethrowing.
 */
private class SignupEmailOverrideConfirmationErrorHandler(private val presenter: SignupEmailPresenter) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        presenter.logger.error(error)
    }
}
