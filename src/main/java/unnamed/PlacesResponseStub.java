/*
 * Enableable Places message counterpart that only passes its zb delegate to PlacesMessageBase.
 */
package unnamed;

public final class PlacesResponseStub extends PlacesMessageBase implements Enableable {
    public PlacesResponseStub(com.google.android.libraries.places.internal.zb delegate) {
        super(delegate);
    }
}
