/*
 * Calls a() on the shared clearcutController holder inside a block labelled through e.a, so that
 * call runs as its own traced startup step.
 */
package com.google.android.libraries.navigation.internal.startup;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.aag.d;
import com.google.android.libraries.navigation.internal.aag.e;

public final class PreloadClearcutControllerTask implements Runnable {
    private final InitializerDependencies dependencies;

    public PreloadClearcutControllerTask(InitializerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void run() {
        d traceSection = e.a("PlatformInitializer.preloadClearcutController");
        try {
            this.dependencies.clearcutController.a();
        } catch (Throwable error) {
            // If a() throws, the section is still closed when e.a gave a non-null handle, and any
            // error from endSection rides along as suppressed.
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
