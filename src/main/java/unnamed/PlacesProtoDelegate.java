package unnamed;

public final class PlacesProtoDelegate extends PlacesApiStatus implements Enableable {

    public PlacesProtoDelegate() {
        // Always fails with a NullPointerException before the superclass constructor runs.
        super(failConstruction());
    }

    public PlacesProtoDelegate(com.google.android.libraries.places.internal.zb metadata) {
        super(metadata);
    }

    /**
     * Always throws a NullPointerException, so the no-argument constructor cannot complete.
     */
    private static com.google.android.libraries.places.internal.zb failConstruction() {
        throw null;
    }
}
