package com.elnovio.features.signup

/**
 * Logs errors from the open ride request stream without rethrowing.
 */
private class SignupEndOpenRideRequestErrorHandler(private val presenter: SignupEndPresenter) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        presenter.logger.error(error)
    }
}
