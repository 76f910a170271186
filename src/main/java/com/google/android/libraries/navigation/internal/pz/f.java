/*
 * Computes the initial camera position for a g manager inside a trace section. It asks storage to
 * restore into a new builder, falls back to a country default when the result is 1, and records
 * whether the result differs from 3 as the tracking state. It then hooks tracking-state reporting
 * into the auto-pan manager, and when tracking is on and a location exists, it moves the camera
 * there with the manager's zoom. The optional listener gets e before that move and d before the
 * build.
 */
package com.google.android.libraries.navigation.internal.pz;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.metrics.w;
import com.google.android.libraries.navigation.internal.geo3.r;

import java.util.Optional;
import java.util.function.Consumer;

final class f implements bt {

    private final g a;

    public f(g cameraPositionManager) {
        this.a = cameraPositionManager;
    }

    /**
     * g hands this supplier to it.a.b and reads the position it returns through i.a().
     */
    @Override
    public final Object bg() {
        com.google.android.libraries.navigation.internal.qa.f build;
        final g cameraPositionManager = this.a;
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("CameraPositionManagerImpl.getInitialCameraPositionImpl");
        try {
            com.google.android.libraries.navigation.internal.qa.e newBuilder = com.google.android.libraries.navigation.internal.qa.f.i();
            com.google.android.libraries.navigation.internal.dd.c storage = cameraPositionManager.c;
            int restoreResult = storage.b(newBuilder);
            // Result 1 seeds the builder from the session source's string, via h.a, and sets zoom
            // 15; other results keep whatever storage wrote.
            if (restoreResult == 1) {
                newBuilder.q(h.a(cameraPositionManager.g.a()));
                newBuilder.o(15.0f);
            }
            // Any result but 3 stores true, and 3 stores false; until this line runs, g.c() reads
            // false and b.a() warns and returns true.
            cameraPositionManager.f.set(restoreResult != 3);
            com.google.android.libraries.navigation.internal.mf.b autoPanManager = cameraPositionManager.d;
            // Reporting is attached only when an auto-pan manager was supplied.
            if (autoPanManager != null) {
                autoPanManager.f(w.AUTO_PAN_MODE_ENABLED, new c(cameraPositionManager));
            }
            storage.a();
            // c() reads the value just stored, so a restore result of 3 skips the location step.
            if (cameraPositionManager.c()) {
                r location = (r) cameraPositionManager.b.bg();
                // A null location keeps the restored or default position and skips the e callback.
                if (location != null) {
                    Optional optional = cameraPositionManager.e;
                    Consumer consumer = e.a;
                    if (optional.isPresent()) {
                        consumer.accept(optional.get());
                    }
                    newBuilder.a(location);
                    // The zoom goes through g.b, so a configured value of 0 or more replaces the
                    // current zoom, and the result is clamped to 2..21.
                    newBuilder.o(cameraPositionManager.b(newBuilder.h()));
                }
            }
            Optional optional2 = cameraPositionManager.e;
            Consumer consumer2 = d.a;
            if (optional2.isPresent()) {
                consumer2.accept(optional2.get());
            }
            build = newBuilder.p();
        } catch (Throwable th) {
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
        return build;
    }
}
