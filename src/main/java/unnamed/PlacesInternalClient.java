/*
 * Adds Enableable to PlacesApiStatus, passing its source straight to super.
 */
package unnamed;

public final class PlacesInternalClient extends PlacesApiStatus implements Enableable {
    public PlacesInternalClient(com.google.android.libraries.places.internal.zb source) {
        super(source);
    }
}
