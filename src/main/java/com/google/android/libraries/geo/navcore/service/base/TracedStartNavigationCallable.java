/*
 * Starts navigation on a NavigationModeController inside a named trace section. The ordinal of the
 * request's mode decides whether free navigation starts or startNavigating is called.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.ik.as;

import java.util.concurrent.Callable;

final class TracedStartNavigationCallable implements Callable {
    private final NavigationModeController controller;
    private final com.google.android.libraries.navigation.internal.uh.d request;

    public TracedStartNavigationCallable(NavigationModeController controller, com.google.android.libraries.navigation.internal.uh.d request) {
        this.controller = controller;
        this.request = request;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        com.google.android.libraries.navigation.internal.uh.d navigationRequest = this.request;
        as.NAVIGATION_INTERNAL.e();
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("NavigationModeController.startNavigation");
        try {
            // Ordinal 0 starts free navigation and always reports true. Ordinal 1 reports the
            // result of startNavigating. Any other ordinal throws.
            int ordinal = navigationRequest.a.ordinal();
            NavigationModeController navigationModeController = this.controller;
            if (ordinal == 0) {
                navigationModeController.startFreeNavigation(navigationRequest.b().a());
                return true;
            }
            if (ordinal == 1) {
                return Boolean.valueOf(navigationModeController.startNavigating(navigationRequest));
            }
            throw new RuntimeException(null, null);
        } finally {
            if (traceSection != null) {
                Trace.endSection();
            }
        }
    }
}
