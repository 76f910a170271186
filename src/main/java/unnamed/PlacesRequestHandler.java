/*
 * Adds the Enableable type to PlacesRequestBase and passes the delegate straight to its
 * constructor.
 */
package unnamed;

public final class PlacesRequestHandler extends PlacesRequestBase implements Enableable {
    public PlacesRequestHandler(final com.google.android.libraries.places.internal.zb delegate) {
        super(delegate);
    }
}
