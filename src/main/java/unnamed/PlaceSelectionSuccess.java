/*
 * Value type for a successful place selection that is compared, hashed and printed by its place
 * alone; it passes 0 to the ModuleProvider constructor.
 */
package unnamed;

import com.google.android.libraries.places.api.model.Place;

@MetadataMarker
public final class PlaceSelectionSuccess extends ModuleProvider {
   public final Place place;

   public PlaceSelectionSuccess(Place place) {
      super(0);
      this.place = place;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PlaceSelectionSuccess) {
            PlaceSelectionSuccess other = (PlaceSelectionSuccess)o;
            if (this.place.equals(other.place)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.place.hashCode();
   }

   @Override
   public final String toString() {
      Place place = this.place;
      // The builder is sized to the place text plus 29 characters: 28 for
      // "PlaceSelectionSuccess(place=" and 1 for ")".
      int length = String.valueOf(place).length();
      return new StringBuilder(length + 29).append("PlaceSelectionSuccess(place=").append(place).append(")").toString();
   }
}
