/*
 * Credential error fixed to the androidx credentials network-error type string.
 */
package unnamed

public class NetworkErrorCredentialType : CredentialError("androidx.credentials.TYPE_NETWORK_ERROR")
