/*
 * Mutable holder whose public fields build copies into a new CallRequest; fields left unset pass
 * as null, or false for enabled.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbsq;

public final class ResultBuilder {
    public boolean enabled;
    public LocationPoint origin;
    public LocationPoint destination;
    public zzbsq placeType;
    public String label;

    private ResultBuilder() {
        throw null;
    }

    public final CallRequest build() {
        return new CallRequest(this.placeType, this.label, this.origin, this.destination, this.enabled);
    }

    public ResultBuilder(int i) {
    }
}
