/*
 * Adds Enableable to PlacesApiStatus, passing the base straight to its constructor.
 */
package unnamed;

public final class PlacesClientImpl2 extends PlacesApiStatus implements Enableable {
    public PlacesClientImpl2(com.google.android.libraries.places.internal.zb base) {
        super(base);
    }
}
