/*
 * Places status subclass that also implements PlacesRequestContract; only the constructor taking a
 * status argument yields an instance.
 */
package unnamed;

public final class PlacesRequestImpl extends PlacesApiStatus implements PlacesRequestContract {
    // Not usable; always throws.
    public PlacesRequestImpl() {
        super((com.google.android.libraries.places.internal.zb) null);
        throw null;
    }

    public PlacesRequestImpl(com.google.android.libraries.places.internal.zb zb) {
        super(zb);
    }
}
