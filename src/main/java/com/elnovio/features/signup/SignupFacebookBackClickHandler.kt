package com.elnovio.features.signup

/**
 * Each back click navigates back; the emitted Unit carries nothing.
 */
private class SignupFacebookBackClickHandler(private val presenter: SignupFacebookAuthenticatePresenter) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        presenter.view.goBack()
    }
}
