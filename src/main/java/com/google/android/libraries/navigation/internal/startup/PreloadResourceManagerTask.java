/*
 * Gets the resourceManager holder's value through a(), casts it to sj.h and calls g() on it, all
 * inside a block labelled through e.a.
 */
package com.google.android.libraries.navigation.internal.startup;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.aag.d;
import com.google.android.libraries.navigation.internal.aag.e;
import com.google.android.libraries.navigation.internal.sj.h;

public final class PreloadResourceManagerTask implements Runnable {
    private final InitializerDependencies dependencies;

    public PreloadResourceManagerTask(InitializerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void run() {
        d traceSection = e.a("PlatformInitializer.preloadResourceManager");
        try {
            // The cast sits inside the try, so a ClassCastException also closes the section before
            // it propagates.
            h resourceManager = (h) this.dependencies.resourceManager.a();
            resourceManager.g();
        } catch (Throwable error) {
            // endSection runs only when e.a returned non-null, and an error it raises is added as
            // suppressed to the original.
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
