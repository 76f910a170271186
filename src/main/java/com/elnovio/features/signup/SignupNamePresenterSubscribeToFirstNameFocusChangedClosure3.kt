/*
 * Sends each Throwable to the presenter's logger error method, and nothing is rethrown.
 */
package com.elnovio.features.signup

internal class SignupNamePresenterSubscribeToFirstNameFocusChangedClosure3(private val presenter: SignupNamePresenter): (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) = presenter.logger.error(it)
}
