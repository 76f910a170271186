package unnamed;

/**
 * Enableable PlacesCallBase around a zb delegate, with no members of its own.
 */
public final class PlacesFetchTask extends PlacesCallBase implements Enableable {
  public PlacesFetchTask(com.google.android.libraries.places.internal.zb delegate) {
    super(delegate);
  }
}
