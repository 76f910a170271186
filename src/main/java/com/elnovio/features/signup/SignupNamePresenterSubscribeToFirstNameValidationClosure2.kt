/*
 * Hands every first-name validation result, whether valid or not, to the view's
 * showFirstNameValidation without filtering it.
 */
package com.elnovio.features.signup

import com.elnovio.model.SignupNameValidationResult

internal class SignupNamePresenterSubscribeToFirstNameValidationClosure2(private val presenter: SignupNamePresenter): (SignupNameValidationResult) -> Unit {
    override operator fun invoke(it: SignupNameValidationResult) = presenter.view.showFirstNameValidation(it)
}
