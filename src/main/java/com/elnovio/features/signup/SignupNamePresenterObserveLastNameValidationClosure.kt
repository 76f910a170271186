package com.elnovio.features.signup

import com.elnovio.model.SignupNameValidationResult

/**
 * Validates the trimmed text of the lastName field: it must not be empty and may only hold
 * Latin letters (accented ones too), Arabic letters and spaces.
 */
internal class SignupNamePresenterObserveLastNameValidationClosure(private val presenter: SignupNamePresenter) : (CharSequence) -> SignupNameValidationResult {
    /**
     * Both checks always run, so one result can carry several errors for the view to show.
     */
    override operator fun invoke(it: CharSequence): SignupNameValidationResult {
        val errors = ArrayList<SignupNameValidationResult.Error>()
        val trimmed = it.trim()
        if (trimmed.isEmpty()) {
            errors.add(SignupNameValidationResult.Error.EMPTY)
        }
        // The pattern ends in "*", so a blank string matches and gets only EMPTY, not INVALID too.
        // A trimmed "Ana Lee" passes, while "O'Neil" or "Anne-Marie" get INVALID.
        if (!Regex("^[a-zA-Z\u00e0-\u00fc\u00c0-\u00dc\u0621-\u063a\u0641-\u064a ]*").matches(trimmed)) {
            errors.add(SignupNameValidationResult.Error.INVALID)
        }
        return if (errors.isEmpty()) SignupNameValidationResult.Valid else SignupNameValidationResult.Invalid(errors)
    }
}
