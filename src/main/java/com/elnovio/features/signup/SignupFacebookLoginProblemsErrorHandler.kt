package com.elnovio.features.signup

/**
 * Logs errors from the login problems stream without rethrowing.
 */
private class SignupFacebookLoginProblemsErrorHandler(private val presenter: SignupFacebookAuthenticatePresenter) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        presenter.logger.error(error)
    }
}
