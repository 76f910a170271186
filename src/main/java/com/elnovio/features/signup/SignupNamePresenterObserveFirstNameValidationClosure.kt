/*
 * Wraps the presenter's validateFirstName as a function from CharSequence to a validation result,
 * so it can be passed wherever a lambda is accepted.
 */
package com.elnovio.features.signup

import com.elnovio.model.SignupNameValidationResult

/**
 * Validates the text of the firstName field.
 */
internal class SignupNamePresenterObserveFirstNameValidationClosure(private val presenter: SignupNamePresenter) : (CharSequence) -> SignupNameValidationResult {
    override operator fun invoke(it: CharSequence) = presenter.validateFirstName(it)
}
