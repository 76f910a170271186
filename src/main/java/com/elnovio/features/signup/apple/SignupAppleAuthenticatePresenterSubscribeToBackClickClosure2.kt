/*
 * On each back-click emission, tells the presenter's view to go back.
 */
package com.elnovio.features.signup.apple

class SignupAppleAuthenticatePresenterSubscribeToBackClickClosure2(private val presenter: SignupAppleAuthenticatePresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.view.goBack()
    }
}
