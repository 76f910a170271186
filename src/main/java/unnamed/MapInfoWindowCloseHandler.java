/*
 * Handles a map info-window close by scanning the owner's markers list in order. For each
 * MarkerWrapper whose marker equals the closed one, it passes that marker to the wrapper's
 * onDragEnd callback, and the scan stops at the first callback that returns Boolean.TRUE. Entries
 * of other types are skipped, except PlaceholderImpl, which throws.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MapInfoWindowCloseHandler implements GoogleMap.OnInfoWindowCloseListener {
    public final MapHolder owner;

    public MapInfoWindowCloseHandler(MapHolder mapHolder) {
        this.owner = mapHolder;
    }

    @Override
    public final void onInfoWindowClose(Marker marker) {
        Iterator<AttachmentCallbacks> it = ((ArrayList<AttachmentCallbacks>) this.owner.markers).iterator();
        while (it.hasNext()) {
            AttachmentCallbacks next = it.next();
            if (!(next instanceof MarkerWrapper)) {
                if (next instanceof PlaceholderImpl) {
                    throw null;
                }
            } else {
                MarkerWrapper markerWrapper = (MarkerWrapper) next;
                if (markerWrapper.marker.equals(marker)) {
                    Function1 callback = markerWrapper.onDragEnd;
                    // A null callback or any result other than TRUE lets the scan go on, so
                    // several wrappers for one marker may all run.
                    if ((callback != null ? Intrinsics.c(callback.invoke(marker), Boolean.TRUE) : false) == true) {
                        return;
                    }
                }
            }
        }
    }
}
