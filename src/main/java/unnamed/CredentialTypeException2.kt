/*
 * Creates a credential error whose type is the timeout string for 1 and the security string for
 * any other value.
 */
package unnamed

class CredentialTypeException2(
    type: Int
): CredentialTypeError(when(type) {
    1 -> "androidx.credentials.TYPE_TIMEOUT_ERROR"
    else -> "androidx.credentials.TYPE_SECURITY_ERROR"
})
