package unnamed

// Picks the error type name from the given code.
class CredentialsException(
    type: Int,
) :
    CredentialDomError(
        when (type) {
            /**
             * Codes 1 and 2 have their own types; any other code, including 0, maps to the
             * hierarchy request error.
             */
            2 -> "androidx.credentials.TYPE_VERSION_ERROR"
            1 -> "androidx.credentials.TYPE_INVALID_STATE_ERROR"
            else -> "androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR"
        },
    )
