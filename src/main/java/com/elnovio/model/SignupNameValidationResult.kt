package com.elnovio.model

sealed class SignupNameValidationResult {

    object Valid : SignupNameValidationResult()
    data class Invalid(val validationErrors: List<Error>) : SignupNameValidationResult()

    enum class Error {
        EMPTY,
        SHORT,
        INVALID
    }

    /**
     * Valid is a single object, so an equality check is enough.
     */
    fun isValid() = this == SignupNameValidationResult.Valid

    /**
     * False for Valid; true only when EMPTY is one of the listed errors, whatever else is listed.
     */
    fun hasEmptyError() = this is SignupNameValidationResult.Invalid && Error.EMPTY in validationErrors
}
