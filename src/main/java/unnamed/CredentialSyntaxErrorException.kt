package unnamed

/** Credential exception of type `androidx.credentials.TYPE_SYNTAX_ERROR`. */
public class CredentialSyntaxErrorException internal constructor() :
    CredentialException("androidx.credentials.TYPE_SYNTAX_ERROR")
