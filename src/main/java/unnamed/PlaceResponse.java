package unnamed;

public final class PlaceResponse extends PlacesApiStatus implements Enableable {
    public PlaceResponse() {
        super(throwNull());
    }

    /**
     * Every usable instance comes from this constructor, which passes the value straight to the
     * superclass.
     */
    public PlaceResponse(com.google.android.libraries.places.internal.zb zb) {
        super(zb);
    }

    // The no-argument constructor always fails before the superclass is initialized.
    private static com.google.android.libraries.places.internal.zb throwNull() {
        throw null;
    }
}
