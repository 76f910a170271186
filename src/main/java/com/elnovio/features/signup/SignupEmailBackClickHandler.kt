package com.elnovio.features.signup

/**
 * Each back click navigates back; the emitted Unit carries nothing.
 */
private class SignupEmailBackClickHandler(private val presenter: SignupEmailPresenter) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        presenter.view.goBack()
    }
}
