package unnamed;

import com.google.android.libraries.places.internal.zb;

public final class PlacesClientBridge extends PlacesApiStatus implements Enableable {

    /**
     * Not usable: always throws a NullPointerException before the superclass is initialized.
     */
    public PlacesClientBridge() {
        // The helper throws before super runs, so this constructor never completes.
        super(noDefaultInstance());
    }

    /**
     * Instantiates a new instance from the given status.
     */
    public PlacesClientBridge(zb placesApiStatus) {
        super(placesApiStatus);
    }

    private static zb noDefaultInstance() {
        throw null;
    }
}
