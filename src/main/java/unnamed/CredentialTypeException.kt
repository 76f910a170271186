package unnamed

// An errorType of 1 selects the not-found type; any other value selects the constraint type.
public class CredentialTypeException constructor(
    errorType: Int,
) : CredentialException(
    when (errorType) {
        1 -> "androidx.credentials.TYPE_NOT_FOUND_ERROR"
        else -> "androidx.credentials.TYPE_CONSTRAINT_ERROR"
    },
)
