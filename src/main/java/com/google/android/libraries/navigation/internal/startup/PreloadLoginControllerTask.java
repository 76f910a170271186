/*
 * Calls a() on the shared loginController holder inside a block labelled through e.a, as a
 * separate startup step.
 */
package com.google.android.libraries.navigation.internal.startup;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.aag.d;
import com.google.android.libraries.navigation.internal.aag.e;

public final class PreloadLoginControllerTask implements Runnable {
    private final InitializerDependencies dependencies;

    public PreloadLoginControllerTask(InitializerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void run() {
        d traceSection = e.a("PlatformInitializer.preloadLoginController");
        try {
            this.dependencies.loginController.a();
        } catch (Throwable error) {
            // A throwing a() still closes a section opened with a non-null handle; an endSection
            // error is attached as suppressed.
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
