package unnamed

/** A credential exception whose type marks a credential type that is not supported. */
public class CredentialTypeNotSupportedException : CredentialException {
    /**
     * The type string is fixed, so every instance carries the same type.
     */
    public constructor() : super("androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")
}
