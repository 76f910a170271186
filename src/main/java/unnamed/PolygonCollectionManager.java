/*
 * Map object manager for polygons. It sets itself as the map's polygon click listener once the map
 * is ready, and removes polygons through each polygon's own remove call.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;

public final class PolygonCollectionManager extends MapObjectCollectionManager implements GoogleMap.OnPolygonClickListener {

    public final class PolygonEntry extends MapObjectCollectionManager.Registration {
        public PolygonEntry() {
            super();
        }
    }

    public PolygonCollectionManager(GoogleMap googleMap) {
        super(googleMap);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnPolygonClickListener
    public final void onPolygonClick(Polygon polygon) {
        PolygonEntry entry = (PolygonEntry) this.registry.get(polygon);
    }

    @Override
    public final void onMapReady() {
        GoogleMap googleMap = this.map;
        // No listener is set while the inherited map field is null.
        if (googleMap != null) {
            googleMap.setOnPolygonClickListener(this);
        }
    }

    /**
     * Any object other than a Polygon fails the cast in this method.
     */
    @Override
    public final void removeItem(Object obj) {
        ((Polygon) obj).remove();
    }
}
