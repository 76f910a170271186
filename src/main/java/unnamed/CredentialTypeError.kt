/*
 * Builds a credential error whose type string comes from an integer code: 1 gives the
 * invalid-node-type string, and any other value gives the data-error string.
 */
package unnamed

class CredentialTypeError(
    type: Int,
) : CredentialErrorBase(
    when (type) {
        1 -> "androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR"
        else -> "androidx.credentials.TYPE_DATA_ERROR"
    },
)
