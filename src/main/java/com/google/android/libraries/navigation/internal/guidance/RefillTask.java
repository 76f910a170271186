/*
 * Rebuilds the pending deque from the start of the sorted steps. It releases and clears the
 * current entries and resets the cursor, then adds steps until three are held or none remain. It
 * starts their animations only while guiding.
 */
package com.google.android.libraries.navigation.internal.guidance;

import java.util.ArrayDeque;

public final class RefillTask implements Runnable {
    private final RouteNavigator navigator;

    public RefillTask(RouteNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void run() {
        RouteNavigator routeNavigator = navigator;
        routeNavigator.clearPending();
        while (true) {
            ArrayDeque pending = routeNavigator.pending;
            if (pending.size() < 3) {
                if (!routeNavigator.addNextStep()) {
                    break;
                }
            } else {
                break;
            }
        }
        if (routeNavigator.isGuiding()) {
            routeNavigator.startAll();
        }
    }
}
