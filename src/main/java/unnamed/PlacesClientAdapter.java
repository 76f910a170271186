/*
 * Adds only the Enableable type to PlacesApiStatus and passes the delegate up.
 */
package unnamed;

public final class PlacesClientAdapter extends PlacesApiStatus implements Enableable {
    public PlacesClientAdapter(com.google.android.libraries.places.internal.zb delegate) {
        super(delegate);
    }
}
