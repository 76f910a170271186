/*
 * Adds no members: wraps its delegate through PlacesApiStatus and marks the type Enableable.
 */
package unnamed;

public final class PlacesRequestHolder2 extends PlacesApiStatus implements Enableable {
    public PlacesRequestHolder2(com.google.android.libraries.places.internal.zb delegate) {
        super(delegate);
    }
}
