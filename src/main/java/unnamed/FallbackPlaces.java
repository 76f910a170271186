/*
 * Places status type that is also Enableable; it can only be created from a zb source, because the
 * no-argument constructor throws.
 */
package unnamed;

import com.google.android.libraries.places.internal.zb;

public final class FallbackPlaces extends PlacesApiStatus implements Enableable {

    public FallbackPlaces() {
        // This constructor always fails.
        super(alwaysFail());
    }

    /**
     * throw null raises a NullPointerException before the superclass constructor runs.
     */
    private static zb alwaysFail() {
        if (true) {
            throw null;
        }
        return null;
    }

    public FallbackPlaces(zb source) {
        super(source);
    }

}
