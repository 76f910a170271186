/*
 * Dismisses the controller's active prompt inside a named trace section, and ends that section on
 * both the normal and the failing path.
 */
package com.google.android.libraries.navigation.internal.routing.guidance;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.navapi.PromptController;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;

import java.util.Objects;

final class DismissPromptHandler {
    final GuidanceController controller;

    public DismissPromptHandler(GuidanceController guidanceController) {
        Objects.requireNonNull(guidanceController);
        this.controller = guidanceController;
    }

    /**
     * Synchronized on the handler, so concurrent dismiss requests run one at a time. The
     * controller must already hold a prompt controller, since a null one fails the check.
     */
    public final synchronized void onDismissPrompt() {
        TraceSection traceCloseable = Tracer.beginSection("NavGuidanceControllerImpl.onRequestDismissPromptEvent");

        try {
            PromptController promptController = this.controller.promptController;
            Checks.checkNotNull(promptController);
            promptController.dismissPrompt();
        } catch (Throwable throwable) {
            if (traceCloseable != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    // An error while closing the trace is attached as suppressed, so the original
                    // failure stays the one thrown.
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }

        if (traceCloseable != null) {
            Trace.endSection();
        }
    }
}
