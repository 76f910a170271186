/*
 * Reads hb.b's static int a inside a block labelled through e.a, so that class's static setup runs
 * at this point of startup.
 */
package com.google.android.libraries.navigation.internal.startup;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.aag.d;
import com.google.android.libraries.navigation.internal.aag.e;

public final class PopulatePlayServicesCacheTask implements Runnable {
    private final InitializerDependencies dependencies;

    public PopulatePlayServicesCacheTask(InitializerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void run() {
        d traceSection = e.a("PlatformInitializer.populateGcorePlayServicesAvailabilityCache");
        try {
            // Reading the static field forces its class to be initialized.
            int unused = com.google.android.libraries.navigation.internal.hb.b.a;
        } catch (Throwable error) {
            // Trace.endSection runs only when e.a returned non-null; on failure an error from
            // endSection is added as suppressed, so the original error is the one rethrown.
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
