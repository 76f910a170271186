/*
 * Extends ClientRequest with a callback: the features, flag and value go to the superclass
 * constructor, and the callback is kept here.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ClientSettingsRequest extends ClientRequest {
    public final ClientRequest.ClientCallback callback;

    public ClientSettingsRequest(ClientRequest.ClientCallback callback, Feature[] featureArray, boolean flag, int value) {
        super(featureArray, flag, value);
        this.callback = callback;
    }
}
