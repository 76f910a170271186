/*
 * Calls a() on the shared userEvent3Reporter holder inside a block labelled through e.a, as a
 * separate startup step.
 */
package com.google.android.libraries.navigation.internal.startup;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.aag.d;
import com.google.android.libraries.navigation.internal.aag.e;

public final class PreloadUserEvent3ReporterTask implements Runnable {
    private final InitializerDependencies dependencies;

    public PreloadUserEvent3ReporterTask(InitializerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void run() {
        d traceSection = e.a("PlatformInitializer.preloadUserEvent3Reporter");
        try {
            this.dependencies.userEvent3Reporter.a();
        } catch (Throwable error) {
            // When a() throws, a section with a non-null handle is closed first, and any
            // endSection error is kept as suppressed.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable endError) {
                    error.addSuppressed(endError);
                }
            }
            throw error;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }
}
