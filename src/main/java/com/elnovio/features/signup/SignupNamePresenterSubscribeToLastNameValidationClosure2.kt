/*
 * Hands every last-name validation result, whether valid or not, to the view's
 * showLastNameValidation without filtering it.
 */
package com.elnovio.features.signup

import com.elnovio.model.SignupNameValidationResult

internal class SignupNamePresenterSubscribeToLastNameValidationClosure2(private val presenter: SignupNamePresenter): (SignupNameValidationResult) -> Unit {
    override fun invoke(it: SignupNameValidationResult) = presenter.view.showLastNameValidation(it)
}
