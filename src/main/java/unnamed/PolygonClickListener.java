/*
 * Handles polygon clicks on a GoogleMap by walking the attachment callbacks in the map holder's
 * list and checking each one for PlaceholderImpl.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;

import java.util.ArrayList;

public final class PolygonClickListener implements GoogleMap.OnPolygonClickListener {
    public final MapHolder mapHolder;

    public PolygonClickListener(MapHolder mapHolder) {
        this.mapHolder = mapHolder;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnPolygonClickListener
    public final void onPolygonClick(Polygon polygon) {
        // getClass() throws NullPointerException for a null polygon before the loop runs.
        polygon.getClass();
        for (AttachmentCallbacks attachmentCallbacks : (ArrayList<AttachmentCallbacks>) this.mapHolder.attachments) {
            if (attachmentCallbacks instanceof PlaceholderImpl) {
                throw null;
            }
        }
    }
}
