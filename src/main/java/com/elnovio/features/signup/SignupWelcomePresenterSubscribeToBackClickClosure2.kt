/*
 * Error handler for the back-click subscription; it only logs the Throwable.
 */
package com.elnovio.features.signup

internal class SignupWelcomePresenterSubscribeToBackClickClosure2(
        private val presenter: SignupWelcomePresenter
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.logger.log(it)
    }
}
