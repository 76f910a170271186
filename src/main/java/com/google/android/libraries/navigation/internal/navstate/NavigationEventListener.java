/*
 * Reacts to navigation session updates by switching map layer options. When guidance becomes
 * active it applies the default terrain layer list, and when guidance becomes inactive it applies
 * an empty list. Each update is compared with the previous status kept in the handler, which is
 * then replaced.
 */
package com.google.android.libraries.navigation.internal.navstate;

import com.google.android.libraries.navigation.internal.collections.EmptyList2;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.layers.MapLayerControls;
import com.google.android.libraries.navigation.internal.navstate2.GuidanceStatuses;
import com.google.android.libraries.navigation.internal.navstate2.NavigationStatusUpdate;
import com.google.android.libraries.navigation.internal.navstate2.StateListener;

import java.util.Objects;

final class NavigationEventListener implements StateListener {
    final NavigationStatusHandler statusHandler;

    public NavigationEventListener(NavigationStatusHandler navigationStatusHandler) {
        Objects.requireNonNull(navigationStatusHandler);
        this.statusHandler = navigationStatusHandler;
    }

    @Override
    public final void onStateChanged(NavigationStatusUpdate navigationState) {
        NavigationStatusHandler statusHandler = this.statusHandler;
        // An update that neither activates nor deactivates guidance leaves the layers as they are.
        if (GuidanceStatuses.isBecomingActive(statusHandler.status, navigationState)) {
            ((MapLayerControls) statusHandler.eventDispatcher.get()).setOptions(NavigationStatusHandler.DEFAULT_LAYERS);
        } else if (GuidanceStatuses.isBecomingInactive(statusHandler.status, navigationState)) {
            // The layer controls are fetched from the lazy provider only when a change is needed.
            MapLayerControls layerControls = (MapLayerControls) statusHandler.eventDispatcher.get();
            int i = ImmutableList2.FLAGS;
            layerControls.setOptions(EmptyList2.INSTANCE);
        }
        // Stored after any layer change in every case, so the next update is compared against this
        // one.
        statusHandler.status = GuidanceStatuses.getStatus(navigationState);
    }
}
