/*
 * Returns true only when both results in the pair are valid. If either result is not valid, the
 * pair gives false.
 */
package com.elnovio.features.signup

import com.elnovio.model.SignupNameValidationResult

internal object SignupNamePresenterSubscribeToFormValidationClosure : (Pair<SignupNameValidationResult, SignupNameValidationResult>) -> Boolean {
    override operator fun invoke(it: Pair<SignupNameValidationResult, SignupNameValidationResult>) = it.first.isValid() && it.second.isValid()
}
