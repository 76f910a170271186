/*
 * Credential exception fixed to the androidx.credentials.TYPE_ENCODING_ERROR type string.
 */
package unnamed

class EncodingErrorException : CredentialException("androidx.credentials.TYPE_ENCODING_ERROR")
