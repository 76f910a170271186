package com.elnovio.features.signup

/**
 * Logs errors from the email input stream without rethrowing.
 */
private class SignupEmailCreationErrorHandler(private val presenter: SignupEmailPresenter) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        presenter.logger.error(error)
    }
}
