package unnamed

/**
 * Credential error whose type string is picked from [errorType].
 */
public class CredentialException2(
    errorType: Int,
) : CredentialException(
    when (errorType) {
        /**
         * Values other than 1 and 2, including 0 and negative values, all map to the not-allowed
         * type.
         */
        1 -> "androidx.credentials.TYPE_OPT_OUT_ERROR"
        2 -> "androidx.credentials.TYPE_UNKNOWN_ERROR"
        else -> "androidx.credentials.TYPE_NOT_ALLOWED_ERROR"
    }
)
