/*
 * Applies the navigator's guiding state to the pending steps. When not guiding, it stops each
 * step's animation but neither disposes handles nor removes entries, unlike clearPending. When
 * guiding, it starts all of them.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.qd.CameraHandle;
import com.google.android.libraries.navigation.internal.ct.RouteStepInfo;

import java.util.Iterator;

final class StopTask implements Runnable {
    private final RouteNavigator navigator;

    public StopTask(RouteNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void run() {
        RouteNavigator routeNavigator = navigator;
        if (!routeNavigator.isGuiding()) {
            Iterator it = routeNavigator.pending.iterator();
            while (it.hasNext()) {
                RouteStepInfo step = (RouteStepInfo) it.next();
                CameraHandle handle = step.cameraHandle;
                handle.stopAnimation();
            }
            return;
        }
        routeNavigator.startAll();
    }
}
