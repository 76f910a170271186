/*
 * Passes the combined validity flag, unchanged, to the view's setSubmitEnabled.
 */
package com.elnovio.features.signup

internal class SignupNamePresenterSubscribeToFormValidationClosure2(private val presenter: SignupNamePresenter): (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) = presenter.view.setSubmitEnabled(it)
}
