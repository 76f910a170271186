/*
 * Calls a() on the shared globalStyleTables holder inside a block labelled through e.a, as a
 * separate startup step.
 */
package com.google.android.libraries.navigation.internal.startup;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.aag.d;
import com.google.android.libraries.navigation.internal.aag.e;

public final class PreloadGlobalStyleTablesTask implements Runnable {
    private final InitializerDependencies dependencies;

    public PreloadGlobalStyleTablesTask(InitializerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void run() {
        d traceSection = e.a("PlatformInitializer.preloadGlobalStyleTables");
        try {
            this.dependencies.globalStyleTables.a();
        } catch (Throwable error) {
            // On failure, endSection runs only for a non-null handle, and its own error is kept as
            // suppressed behind the original one.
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
