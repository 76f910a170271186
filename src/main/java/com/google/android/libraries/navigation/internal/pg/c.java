/*
 * Computes d's initial camera position when bg() is called. It seeds a qo.a builder either from
 * d's storage or, when there is no storage, from d's location source. The returned state then
 * decides whether tracking is on and which zoom d.h keeps. When tracking is on and a last location
 * exists, the target and zoom are replaced from that location. As side effects it writes d.e and
 * d.h, which d.b() and d.d() read later, and all the work runs inside a named trace section.
 */
package com.google.android.libraries.navigation.internal.pg;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.mh.w;
import com.google.android.libraries.navigation.internal.pk.r;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.qm.p;

final class c implements bt {
    private final d a;

    public c(d cameraPositionManagerImpl) {
        this.a = cameraPositionManagerImpl;
    }

    @Override
    public final Object bg() {
        d cameraPositionManagerImpl = this.a;
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("CameraPositionManagerImpl.getInitialCameraPositionImpl");
        com.google.android.libraries.navigation.internal.qo.d result;
        try {
            com.google.android.libraries.navigation.internal.qo.d defaultPosition = com.google.android.libraries.navigation.internal.qo.d.a;
            com.google.android.libraries.navigation.internal.qo.a builder = new com.google.android.libraries.navigation.internal.qo.a();
            com.google.android.libraries.navigation.internal.ph.k storage = cameraPositionManagerImpl.b;
            int state;
            // storage.c is handed the builder and returns a state code; the code below tests for 1
            // and 3.
            if (storage != null) {
                state = storage.c(builder);
            } else {
                // No storage: log the default position and start from the default location.
                cameraPositionManagerImpl.i.execute(new a(cameraPositionManagerImpl));
                builder.b(p.a(cameraPositionManagerImpl.f.a()));
                // Without storage the state is forced to 1, so the zoom below becomes 15.
                state = 1;
            }
            // Tracking is on for every state except 3, and is always on when there is no storage.
            cameraPositionManagerImpl.e = state != 3;
            // State 1 uses the fixed zoom 15. Any other state keeps the builder's e_3; for
            // example, state 2 with e_3 = 12 gives h = 12.
            if (state == 1) {
                cameraPositionManagerImpl.h = 15.0F;
            } else {
                cameraPositionManagerImpl.h = builder.e_3;
            }
            com.google.android.libraries.navigation.internal.mf.b eventRecorder = cameraPositionManagerImpl.c_3;
            if (eventRecorder != null) {
                // The callback b reads d.e, so it is registered only after e has been assigned
                // above.
                eventRecorder.f(w.AUTO_PAN_MODE_ENABLED, new b(cameraPositionManagerImpl));
            }
            if (storage != null) {
                storage.b();
            }
            // The position moves to the last location only when tracking is on and a location is
            // returned. The zoom then passes through d.e: with h = 15 and no configured zoom it
            // stays 15, while h = 25 would become 21.
            if (Boolean.TRUE.equals(cameraPositionManagerImpl.e)) {
                r lastLocation = (r) cameraPositionManagerImpl.a_4.bg();
                if (lastLocation != null) {
                    ((com.google.android.libraries.navigation.internal.sd.a) cameraPositionManagerImpl.d.a()).j();
                    builder.e(x.d(lastLocation));
                    builder.e_3 = cameraPositionManagerImpl.e(cameraPositionManagerImpl.h);
                }
            }
            ((com.google.android.libraries.navigation.internal.sd.a) cameraPositionManagerImpl.d.a()).l();
            result = builder.a();
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            // As in a.run, the trace section is ended before the exception propagates, and any
            // secondary failure is suppressed.
            throw th;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
        return result;
    }
}
