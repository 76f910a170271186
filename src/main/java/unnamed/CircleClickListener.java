/*
 * Handles click events on map circles by walking the overlay list of the held MapHolder and
 * testing each entry for a CircleOverlay; other overlay kinds are passed over.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;

import java.util.ArrayList;

public final class CircleClickListener implements GoogleMap.OnCircleClickListener{
    public final MapHolder m;

    public CircleClickListener(MapHolder m) {
        this.m=m;
    }

    @Override
    public final void onCircleClick(Circle circle) {
        // The overlays field must hold an ArrayList, or this cast throws a ClassCastException.
        for (MapOverlay overlay : (ArrayList<MapOverlay>) m.overlays) {
            if (overlay instanceof CircleOverlay) {
                throw null;
            }
        }
    }
}
