package com.elnovio.features.signup

/**
 * Logs errors from the Facebook back button stream without rethrowing.
 */
private class SignupFacebookBackErrorHandler(private val presenter: SignupFacebookAuthenticatePresenter) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        presenter.logger.error(error)
    }
}
