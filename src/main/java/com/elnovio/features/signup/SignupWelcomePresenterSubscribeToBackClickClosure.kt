/*
 * Back-click handler that ignores the Unit event and asks the view to go back.
 */
package com.elnovio.features.signup

internal class SignupWelcomePresenterSubscribeToBackClickClosure(
        private val presenter: SignupWelcomePresenter
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        (presenter.view).goBack()
    }
}
