/*
 * Map object manager for Google Maps polylines. Once the map is ready it registers itself as the
 * polyline click listener, and removing an object from the map calls Polyline.remove on it.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;

public final class PolylineManager extends MapObjectManager implements GoogleMap.OnPolylineClickListener {
   public final class PolylineState extends MapObjectManager.Registration {
      public PolylineState() {
         super();
      }
   }

   public PolylineManager(GoogleMap map) {
      super(map);
   }

   @Override
   public final void onMapReady() {
      GoogleMap map = this.map;
      // Registration is skipped while map is null, so no click listener is set in that case.
      if (map != null) {
         map.setOnPolylineClickListener(this);
      }
   }

   @Override
   public final void onPolylineClick(Polyline polyline) {
      PolylineState state = (PolylineState)this.pending.get(polyline);
   }

   @Override
   public final void removeFromMap(Object object) {
      ((Polyline)object).remove();
   }
}
