package unnamed

/**
 * Credential error of type `androidx.credentials.TYPE_OPERATION_ERROR`.
 */
public class CredentialOperationError : CredentialException(
    "androidx.credentials.TYPE_OPERATION_ERROR"
)
