package com.google.android.libraries.navigation.internal.startup;

import android.os.Trace;

import com.google.android.libraries.geo.mapcore.renderer.bi;
import com.google.android.libraries.navigation.internal.aag.d;
import com.google.android.libraries.navigation.internal.aag.e;

public final class PreloadGlConstantsTask implements Runnable {
    private final InitializerDependencies dependencies;

    public PreloadGlConstantsTask(InitializerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void run() {
        if (((com.google.android.libraries.navigation.internal.if_.a) this.dependencies.settings.a()).a().i().I) {
            com.google.android.libraries.navigation.internal.py.h glConstantsPreloader =
                (com.google.android.libraries.navigation.internal.py.h) this.dependencies.glConstantsPreloader.a();
            glConstantsPreloader.c();
        }
        d traceSection = e.a("PlatformInitializer.preloadGlConstants");
        try {
            // Synchronizing on bi.class excludes concurrent static synchronized methods of bi and
            // any other block locking that class object.
            synchronized (bi.class) {
                bi.a();
            }
        } catch (Throwable error) {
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
