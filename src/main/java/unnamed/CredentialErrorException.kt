/*
 * Chooses the DOM error type string from an integer: 1 selects no-modification-allowed, while 0
 * and every other value give invalid-character.
 */
package unnamed

class CredentialErrorException(errorType: Int) : CredentialDomError(
    when (errorType) {
        0 -> {
            "androidx.credentials.TYPE_INVALID_CHARACTER_ERROR"
        }
        1 -> {
            "androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR"
        }
        else -> {
            "androidx.credentials.TYPE_INVALID_CHARACTER_ERROR"
        }
    }
)
