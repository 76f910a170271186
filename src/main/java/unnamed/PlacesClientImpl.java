/*
 * Subclass that passes its zb argument unchanged to PlacesClientBase's constructor and also
 * implements Enableable.
 */
package unnamed;

public final class PlacesClientImpl extends PlacesClientBase implements Enableable {
    public PlacesClientImpl(final com.google.android.libraries.places.internal.zb in) {
        super(in);
    }
}
