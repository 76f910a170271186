/*
 * Credential exception that passes the fixed string
 * androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR to CredentialException.
 */
package unnamed

class TypeInUseAttributeError : CredentialException("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")
