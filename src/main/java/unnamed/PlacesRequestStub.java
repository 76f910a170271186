/*
 * Enableable Places message type that passes its zb delegate to PlacesMessageBase and adds nothing
 * else.
 */
package unnamed;

public final class PlacesRequestStub extends PlacesMessageBase implements Enableable {
    public PlacesRequestStub(com.google.android.libraries.places.internal.zb delegate) {
        super(delegate);
    }
}
