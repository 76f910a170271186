/*
 * Forwards each Throwable it receives to the presenter's logger error method.
 */
package com.elnovio.features.signup

internal class SignupNamePresenterSubscribeToBackClickClosure(private val presenter: SignupNamePresenter): (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) = presenter.logger.error(it)
}
