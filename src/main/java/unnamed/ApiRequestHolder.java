/*
 * Immutable holder that keeps a client configuration, an integer flags value and a Google Play
 * services API object together as one value.
 */
package unnamed;

public final class ApiRequestHolder {

    public final ClientConfiguration clientConfig;
    public final int flags;
    public final com.google.android.gms.common.api.b apiClient;

    public ApiRequestHolder(ClientConfiguration clientConfig, int flags, com.google.android.gms.common.api.b apiClient) {
        this.clientConfig = clientConfig;
        this.flags = flags;
        this.apiClient = apiClient;
    }

}
