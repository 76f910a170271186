/*
 * Error handler for the confirm-click subscription; it only logs the Throwable.
 */
package com.elnovio.features.signup

internal class SignupWelcomePresenterSubscribeToConfirmClickClosure3(
        private val presenter: SignupWelcomePresenter
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.logger.log(it)
    }
}
