/*
 * Click listener for ground overlays on a GoogleMap that walks the owner's overlays list, cast to
 * an ArrayList of PlaceholderImpl, checking each entry for GroundOverlayHandler.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.GroundOverlay;

import java.util.ArrayList;

public final class GroundOverlayTapHandler implements GoogleMap.OnGroundOverlayClickListener {
    public final MapHolder owner;

    public GroundOverlayTapHandler(MapHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onGroundOverlayClick(GroundOverlay overlay) {
        for (PlaceholderImpl element : (ArrayList<PlaceholderImpl>) this.owner.overlays) {
            if (element instanceof GroundOverlayHandler) {
                throw null;
            }
        }
    }
}
