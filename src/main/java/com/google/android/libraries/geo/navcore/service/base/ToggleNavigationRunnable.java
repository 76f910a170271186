/*
 * Ends the current session on a NavigationModeController and then calls c() on its session
 * tracker. The enable flag is inverted before it is passed as endSession's first argument, so
 * enable true passes false; the second argument is always true.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.ik.as;

final class ToggleNavigationRunnable implements Runnable {
    private final NavigationModeController controller;
    private final boolean enable;

    public ToggleNavigationRunnable(NavigationModeController controller, boolean enable) {
        this.controller = controller;
        this.enable = enable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        as.NAVIGATION_INTERNAL.e();
        boolean disabled = !this.enable;
        NavigationModeController navigationModeController = this.controller;
        navigationModeController.endSession(disabled, true);
        navigationModeController.sessionTracker.c();
    }
}
