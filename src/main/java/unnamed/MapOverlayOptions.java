package unnamed;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.Observable;

/**
 * Observable base options of a map overlay: a marker, a clickable polyline and a clickable polygon.
 */
abstract public class MapOverlayOptions extends Observable {

    public MapOverlayOptions(){
        // Polylines and polygons start clickable; marker options use defaults.
        this.polylineOptions = new PolylineOptions();
        polylineOptions.clickable(true);
        this.polygonOptions = new PolygonOptions();
        polygonOptions.clickable(true);
    }

    public PolygonOptions polygonOptions;
    public PolylineOptions polylineOptions;
    /**
     * Field initializers run before the constructor body, so markerOptions exists when the
     * constructor runs.
     */
    public MarkerOptions markerOptions = new MarkerOptions();
}
