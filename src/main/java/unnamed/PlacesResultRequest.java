/*
 * Forwards its zb argument to PlacesApiStatus and adds only the Enableable type.
 */
package unnamed;

public final class PlacesResultRequest extends PlacesApiStatus implements Enableable {
    public PlacesResultRequest(com.google.android.libraries.places.internal.zb apiException) {
        super(apiException);
    }
}
