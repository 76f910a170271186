package com.elnovio.features.signup

/**
 * Logs errors from the email back button stream without rethrowing.
 */
private class SignupEmailBackErrorHandler(private val presenter: SignupEmailPresenter) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        presenter.logger.error(error)
    }
}
