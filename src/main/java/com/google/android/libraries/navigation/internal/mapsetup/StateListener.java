/*
 * Mirrors pick changes on a MarkerRendererHelper's handle onto the marker manager. Every change
 * first flushes the renderer's listener. Then a state with ordinal 1 shows the marker and ordinal
 * 0 hides it, each only while the renderer still holds a handle. Any other ordinal only flushes.
 * The cast to PickEvent throws ClassCastException for any other PickChange type.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import com.google.android.libraries.navigation.internal.marker.MarkerImpl;
import com.google.android.libraries.navigation.internal.pick.PickChange;
import com.google.android.libraries.navigation.internal.pick.PickEvent;
import com.google.android.libraries.navigation.internal.pick.PickListener;
import com.google.android.libraries.navigation.internal.util.ThreadAssertions;
import com.google.android.libraries.navigation.internal.util.TileLog;

final class StateListener implements PickListener {
    private final MarkerRendererHelper renderer;

    public StateListener(final MarkerRendererHelper renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onPickChange(final PickChange pickChange) {
        this.renderer.listener.flush();
        final PickEvent pickEvent = (PickEvent) pickChange;
        // Branches are chosen by ordinal, so reordering the state enum's constants would change
        // which marker call each state makes.
        switch (pickEvent.state.ordinal()) {

            case 1: {
                ThreadAssertions.INSTANCE.assertMainThread();
                TileLog.log("InfoWindowRendererV3", 3);
                // A null handle means the renderer was dismissed, and the event is ignored apart
                // from the flush.
                if (this.renderer.infoWindowHandle != null) {
                    final MarkerImpl infoWindow = this.renderer.infoWindow;
                    infoWindow.manager.showMarker(infoWindow);
                    break;
                }
                break;
            }

            case 0: {
                ThreadAssertions.INSTANCE.assertMainThread();
                TileLog.log("InfoWindowRendererV3", 3);
                if (this.renderer.infoWindowHandle != null) {
                    final MarkerImpl infoWindow = this.renderer.infoWindow;
                    infoWindow.manager.hideMarker(infoWindow);
                    break;
                }
                break;
            }
        }
    }
}
