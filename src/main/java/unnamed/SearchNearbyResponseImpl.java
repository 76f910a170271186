/*
 * Holds the places and optional routing summaries of a nearby search with value semantics. equals
 * accepts any NearbySearchResponse and compares through its getters; hashCode and toString use the
 * same two lists. places must not be null, because all three methods dereference it, while
 * routingSummaries may be null.
 */
package unnamed;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RoutingSummary;

import java.util.List;

public final class SearchNearbyResponseImpl extends NearbySearchResponse {

  public final List places;
  public final List routingSummaries;

  public SearchNearbyResponseImpl(List places, List routingSummaries) {
    this.places = places;
    this.routingSummaries = routingSummaries;
  }

  @Override
  public final List<Place> getPlaces() {
    return this.places;
  }

  @Override
  public final List<RoutingSummary> getRoutingSummaries() {
    return this.routingSummaries;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof NearbySearchResponse) {
      NearbySearchResponse that = (NearbySearchResponse) object;
      if (this.places.equals(that.getPlaces())) {
        List routingSummaries = this.routingSummaries;
        // A null routingSummaries matches only another null; otherwise the two lists must be
        // equal.
        if (routingSummaries == null) {
          if (that.getRoutingSummaries() == null) {
            return true;
          }
        } else if (routingSummaries.equals(that.getRoutingSummaries())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting at 1, with 0 standing for
    // a null routingSummaries.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.places.hashCode();
    h$ *= 1000003;
    List routingSummaries = this.routingSummaries;
    h$ ^= routingSummaries == null ? 0 : routingSummaries.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    String placesString = places.toString();
    // 47 is the combined length of the two labels appended below and 1 is the closing brace, so
    // the builder starts at the exact size; String.valueOf turns null into "null".
    StringBuilder sb = new StringBuilder(placesString.length() + 47 + String.valueOf(routingSummaries).length() + 1);
    sb.append("SearchNearbyResponse{places=");
    sb.append(placesString);
    sb.append(", routingSummaries=");
    sb.append(routingSummaries);
    sb.append("}");
    return sb.toString();
  }
}
