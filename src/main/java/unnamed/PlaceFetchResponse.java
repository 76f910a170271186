/*
 * Wraps a Places API Place as a fetch response whose equality, hash and text form are all derived
 * from that place.
 */
package unnamed;

import com.google.android.libraries.places.api.model.Place;

public final class PlaceFetchResponse extends PlaceProvider
{
  public final Place place;

  public PlaceFetchResponse(Place place)
  {
    this.place = place;
  }

  @Override
  public final Place getPlace()
  {
    return this.place;
  }

  @Override
  public final boolean equals(Object object)
  {
    if (object == this)
    {
      return true;
    }
    if ((object instanceof PlaceProvider))
    {
      PlaceProvider placeProvider = (PlaceProvider)object;
      // Equal to any PlaceProvider that returns an equal place, not only to instances of this
      // class.
      return place.equals(placeProvider.getPlace());
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    // The hash XORs the place's hash with a fixed constant, so equal places give equal hashes.
    return 0xF4243 ^ place.hashCode();
  }

  @Override
  public final String toString()
  {
    String valueOf = place.toString();
    int length = valueOf.length();
    return Dispatcher.concat(new StringBuilder(length + 26), "FetchPlaceResponse{place=", valueOf, "}");
  }
}
