/*
 * Abstract ApiTask subclass whose implementations report, for a ClientRequest, whether they are
 * available and which Play services Features they offer.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class BaseFeatureClient extends ApiTask {
    public abstract boolean isAvailable(ClientRequest request);

    public abstract Feature[] getAvailableFeatures(ClientRequest request);

    public BaseFeatureClient(int version) {
        super(version);
    }
}
