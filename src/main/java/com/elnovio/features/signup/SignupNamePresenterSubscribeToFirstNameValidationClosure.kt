/*
 * Returns true exactly when the validation result reports an empty error through hasEmptyError.
 */
package com.elnovio.features.signup

import com.elnovio.model.SignupNameValidationResult

internal object SignupNamePresenterSubscribeToFirstNameValidationClosure : (SignupNameValidationResult) -> Boolean {
    override operator fun invoke(it: SignupNameValidationResult) = it.hasEmptyError()
}
