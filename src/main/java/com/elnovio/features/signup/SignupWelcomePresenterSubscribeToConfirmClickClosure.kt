/*
 * Confirm-click handler that only shows the view's loading state; the confirm flow later hides it.
 */
package com.elnovio.features.signup

internal class SignupWelcomePresenterSubscribeToConfirmClickClosure(
        private val presenter: SignupWelcomePresenter
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        (presenter.view).showLoadingState()
    }
}
