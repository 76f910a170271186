package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.navigation.internal.geo3.ai;
import com.google.android.libraries.navigation.internal.camera5.t;

/**
 * Filters tiles based on camera visibility.
 */
public final class TileFilter {
    public ai filter;
    public float zoom;
    public boolean enabled = false;
    private final Placeholder placeholder = Placeholder.INSTANCE;

    /**
     * Returns true when there is no filter yet, when the zoom changed by more than a factor of
     * two, or when the filter does not cover the camera's tiles.
     */
    public final boolean accepts(t camera) {
        if (filter == null) {
            return true;
        }
        float cameraZoom = camera.o();
        float zoom = this.zoom;
        // Example: with zoom 10, a camera zoom from 5 to 20 keeps the filter in play, while 20.5
        // or 4.9 always accepts.
        if (!(cameraZoom > zoom + zoom) && !(cameraZoom < zoom / 2.0F)) {
            return !filter.l(camera.t().c_3);
        }
        return true;
    }
}
