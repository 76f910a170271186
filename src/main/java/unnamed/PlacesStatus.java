package unnamed;

/**
 * Wraps a Places API status value; only the one-argument constructor can be used.
 */
public final class PlacesStatus extends PlacesApiStatus implements Enableable {

    public PlacesStatus() {
        super(failConstruction());
    }

    public PlacesStatus(com.google.android.libraries.places.internal.zb zb) {
        super(zb);
    }

    // The no-argument constructor always fails with a NullPointerException before the superclass is set up.
    private static com.google.android.libraries.places.internal.zb failConstruction() {
        throw null;
    }
}
