package unnamed

import com.elnovio.model.SignupNameValidationResult

/**
 * The sign-up name rule (the name presenter's last-name check beside it): the trimmed name must
 * not be empty and may hold only Latin letters (accented ones too), Arabic letters and spaces.
 */
class SignupNameValidator {

    fun validate(name: CharSequence): SignupNameValidationResult {
        val errors = ArrayList<SignupNameValidationResult.Error>()
        val trimmed = name.trim()
        if (trimmed.isEmpty()) {
            errors.add(SignupNameValidationResult.Error.EMPTY)
        }
        if (!Regex("^[a-zA-Z\u00e0-\u00fc\u00c0-\u00dc\u0621-\u063a\u0641-\u064a ]*").matches(trimmed)) {
            errors.add(SignupNameValidationResult.Error.INVALID)
        }
        return if (errors.isEmpty()) SignupNameValidationResult.Valid else SignupNameValidationResult.Invalid(errors)
    }
}
