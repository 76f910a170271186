/*
 * Enableable PlacesCallBase around a zb delegate, with no members of its own.
 */
package unnamed;

public final class PlacesAutocompleteCall extends PlacesCallBase implements Enableable {
  public PlacesAutocompleteCall(com.google.android.libraries.places.internal.zb delegate) {
    super(delegate);
  }
}
