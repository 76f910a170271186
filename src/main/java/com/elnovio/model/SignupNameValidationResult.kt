/*
 * Holds the result of checking a sign-up name: either Valid, or Invalid carrying the list of
 * errors found.
 */
package com.elnovio.model

import com.elnovio.R

sealed class SignupNameValidationResult {

    object Valid : SignupNameValidationResult()
    data class Invalid(val validationErrors: List<Error>) : SignupNameValidationResult()

    /** stringResId: the text the sign-up name step shows for the error. */
    enum class Error(val stringResId: Int) {
        EMPTY(R.string.signup_name_verification_empty_error),
        SHORT(R.string.passApp_signup_name_verification_shortError),
        INVALID(R.string.passApp_signup_name_verification_charactersInvalid)
    }

    /**
     * Compares against the Valid object, so any Invalid, even one with an empty error list, is not
     * valid.
     */
    fun isValid() = this == SignupNameValidationResult.Valid

    /**
     * True only for an Invalid whose list contains EMPTY, whatever other errors sit beside it.
     */
    fun hasEmptyError() = this is SignupNameValidationResult.Invalid && Error.EMPTY in validationErrors
}
