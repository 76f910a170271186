/*
 * Passes its constructor argument straight to the PlacesApiStatus constructor and adds the
 * Enableable interface.
 */
package unnamed;

public final class PlacesErrorException extends PlacesApiStatus implements Enableable {
    public PlacesErrorException(com.google.android.libraries.places.internal.zb error) {
        super(error);
    }
}
