package com.elnovio.features.signup

private class SignupFacebookLoginErrorHandler(private val presenter: SignupFacebookAuthenticatePresenter) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        presenter.logger.error(error)
    }
}
