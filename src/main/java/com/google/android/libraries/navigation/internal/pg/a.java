/*
 * Runnable that records one fixed event for its owner d: it builds an lt.d event set from adw.n.o
 * and passes the result to d's logger g inside a named trace section. c.bg queues it on d's
 * executor when d has no storage.
 */
package com.google.android.libraries.navigation.internal.pg;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.lo.af;

final class a implements Runnable {
    private final d a;

    public a(d cameraPositionManagerImpl) {
        this.a = cameraPositionManagerImpl;
    }

    @Override
    public final void run() {
        d cameraPositionManagerImpl = this.a;
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("CameraPositionManagerImpl.logUe3DefaultCameraPosition");
        try {
            af ue3Logger = cameraPositionManagerImpl.g;
            com.google.android.libraries.navigation.internal.lt.d event = new com.google.android.libraries.navigation.internal.lt.d();
            event.b(com.google.android.libraries.navigation.internal.adw.n.o);
            ue3Logger.o(event.a());
        } catch (Throwable th) {
            // The section is ended even when logging throws. A second failure while ending it is
            // attached as suppressed, so the first exception is the one rethrown.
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
