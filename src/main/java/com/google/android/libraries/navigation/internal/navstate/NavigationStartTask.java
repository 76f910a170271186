/*
 * Runs on the controller's executor after guidance starts. It marks the coordinator as started and
 * calls its onNavigationStarted inside a trace section that is ended on both the normal and the
 * failing path.
 */
package com.google.android.libraries.navigation.internal.navstate;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

final class NavigationStartTask implements Runnable {
    private final NavigationController controller;

    public NavigationStartTask(NavigationController navigationController) {
        this.controller = navigationController;
    }

    @Override
    public final void run() {
        NavigationController navigationController = this.controller;
        NavigationCoordinator activeNavigation = navigationController.navigationDelegate;
        // The coordinator is read when the task runs, not when it is posted, so it must be
        // assigned by then; this check runs before tracing begins, so a failure here leaves no
        // section open.
        Checks.checkNotNull(activeNavigation);
        TraceSection traceSection = TraceUtil.beginSection("NavigationControllers.onNavigationStarted");
        try {
            // The flag is set before the callback, so code reached from onNavigationStarted
            // already sees it as true.
            activeNavigation.navigationStarted = true;
            activeNavigation.onNavigationStarted();
        } catch (Throwable th) {
            // Close the trace section without hiding the original failure.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }
}
