/*
 * Drops route steps from the front of the navigator's pending deque once the current distance
 * comes within 20 of their offset, and releases each step's camera handle. After each removal it
 * tops the deque up with the next step. It loops until the deque is empty or the front step is
 * still ahead, so one run can expire several steps.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.ct.RouteStepInfo;

import java.util.ArrayDeque;

final class ExpiryTask implements Runnable {
    private final RouteNavigator navigator;

    public ExpiryTask(RouteNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void run() {
        while (true) {
            RouteNavigator routeNavigator = navigator;
            ArrayDeque pending = routeNavigator.pending;
            if (pending.isEmpty()) {
                return;
            }
            RouteStepInfo oldest = (RouteStepInfo) pending.peek();
            Checks.checkNotNull(oldest);
            double distance = routeNavigator.currentDistance;
            // Steps stay until the current distance is within 20 of their offset.
            if (oldest.offset + -20.0 > distance) {
                // Example: offset 500 at distance 470 gives 480 > 470, so the step stays and the
                // loop ends; at distance 485 it would be released.
                return;
            }
            RouteNavigator.releaseStep((RouteStepInfo) pending.remove());
            // addNextStep appends at the tail, so getLast is the step it just added, and its
            // animation starts only while guiding.
            if (routeNavigator.addNextStep() && routeNavigator.isGuiding()) {
                RouteStepInfo newest = (RouteStepInfo) pending.getLast();
                newest.cameraHandle.startAnimation();
            }
        }
    }
}
