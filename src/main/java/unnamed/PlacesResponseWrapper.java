/*
 * Subclass of PlacesApiStatus that is built only from a Places source object.
 */
package unnamed;

public final class PlacesResponseWrapper extends PlacesApiStatus implements Enableable {
	// Not usable: construction always fails.
	public PlacesResponseWrapper() {
		super(null);
		throw null;
	}

	public PlacesResponseWrapper(com.google.android.libraries.places.internal.zb source) {
		super(source);
	}
}
