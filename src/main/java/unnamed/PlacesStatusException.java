/*
 * Passes a Places status error to the PlacesApiStatus constructor and adds the Enableable type.
 */
package unnamed;

public final class PlacesStatusException extends PlacesApiStatus implements Enableable {
    public PlacesStatusException(com.google.android.libraries.places.internal.zb error) {
        super(error);
    }
}
