/*
 * Subscriber for one event kind on the shared container state, chosen by the kind from i. Kind 0
 * calls H() on the map unless the first handler answers true. Kind 1 passes the tracking mode to a
 * when a mode handler is present, and kind 2 calls J(). Kind 3 forwards the held value to the
 * first handler and then calls K(). Every other kind treats the event as a location update, which
 * goes either to the location handler or to the renderer, the location state and, when enabled, a
 * camera moved to the new location.
 */
package com.google.android.libraries.navigation.internal.dg;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.curve.t;
import com.google.android.libraries.navigation.internal.curve.u;
import com.google.android.libraries.navigation.internal.hx.o;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.mapenv.ez;
import com.google.android.libraries.navigation.internal.mapenv.fu;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

public final class l extends com.google.android.libraries.navigation.internal.io.l {
    // Selects which of the event types registered in i this subscriber handles.
    private final int f_3;

    /**
     * i passes kinds 0 to 4; any other value falls into the location-update branch and casts the
     * event to u.
     */
    public l(int kind, Class cls, g containerState, as thread, Executor executor) {
        super(cls, containerState, thread, executor);
        this.f_3 = kind;
    }

    @Override // com.google.android.libraries.navigation.internal.io.l
    public final void a(com.google.android.libraries.navigation.internal.iq.a eventListener) {
        int kind = this.f_3;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    ((com.google.android.libraries.navigation.internal.pg.m) ((g) this.c_3).a.a()).J();
                    return;
                }
                g containerState = (g) this.c_3;
                if (kind != 3) {
                    u update = (u) eventListener;
                    Optional optional = containerState.b;
                    Function reset = c.a;
                    // An absent first handler gives false through orElse, and c also gives false,
                    // so control reaches the map path below.
                    if ((Boolean) (true == optional.isPresent() ? Optional.ofNullable(reset.apply(optional.get())) : optional).orElse(Boolean.FALSE)) {
                        Optional optional4 = containerState.d;
                        Consumer consumer = new d(update);
                        if (true == optional4.isPresent()) {
                            // The location is handed to the handler through d; if no location
                            // handler is present, the update is dropped.
                            consumer.accept(optional4.get());
                            return;
                        }
                        return;
                    }
                    com.google.android.libraries.navigation.internal.pg.m mapInstance = (com.google.android.libraries.navigation.internal.pg.m) containerState.a.a();
                    t location = update.b();
                    com.google.android.libraries.navigation.internal.pg.f renderer = mapInstance.E();
                    if (location != null) {
                        fu locationRenderer = (fu) renderer;
                        // A null location skips this step; when the renderer's mode is OFF, no ez
                        // task is queued on its executor y.
                        if (locationRenderer.al != com.google.android.libraries.navigation.internal.rw.a.OFF) {
                            locationRenderer.y.execute(new ez(locationRenderer, location));
                        }
                    }
                    com.google.android.libraries.navigation.internal.rv.m locationState = ((fu) renderer).J;
                    // While the location state's f flag is set, d receives nothing; when it is
                    // clear, d gets the location even if it is null.
                    if (!locationState.f) {
                        locationState.d.a(location);
                    }
                    // Camera following runs only when the map's k flag is set and the h object's
                    // b() is true. The section opened by aag.e.a is closed with Trace.endSection
                    // if it is non-null.
                    if (mapInstance.k && ((com.google.android.libraries.navigation.internal.ph.h) mapInstance.h.a()).b()) {
                        com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("MapContainer.changeLocation");
                        try {
                            if (location != null) {
                                // F() runs before j() reads the current camera; a null camera
                                // means the camera does not move.
                                mapInstance.F();
                                com.google.android.libraries.navigation.internal.qo.d camera = mapInstance.j();
                                if (camera != null) {
                                    // Copies the current camera, lets the h object adjust the copy
                                    // for location.e(), and sends the built camera to the renderer
                                    // through s().
                                    com.google.android.libraries.navigation.internal.qo.a cameraBuilder = new com.google.android.libraries.navigation.internal.qo.a(camera);
                                    ((com.google.android.libraries.navigation.internal.ph.h) mapInstance.h.a()).f(cameraBuilder, location.e());
                                    mapInstance.E().s(new com.google.android.libraries.navigation.internal.qm.d(cameraBuilder.a()));
                                }
                            }
                        } catch (Throwable error) {
                            // On failure the section is still closed, and an error while closing
                            // is attached as suppressed so that the first error propagates.
                            if (section != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable suppressed) {
                                    error.addSuppressed(suppressed);
                                }
                            }
                            throw error;
                        }
                        if (section != null) {
                            Trace.endSection();
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    o holder = (o) eventListener;
                    Optional optional2 = containerState.b;
                    Consumer consumer = new b(holder);
                    if (true == optional2.isPresent()) {
                        // The held value reaches the first handler only if that handler is
                        // present; K() runs in both cases.
                        consumer.accept(optional2.get());
                    }
                    ((com.google.android.libraries.navigation.internal.pg.m) containerState.a.a()).K();
                    return;
                }
            } else {
                g containerState2 = (g) this.c_3;
                com.google.android.libraries.navigation.internal.rw.b trackingModeHolder = (com.google.android.libraries.navigation.internal.rw.b) eventListener;
                Optional optional3 = containerState2.c;
                Consumer consumer = new a(containerState2, trackingModeHolder);
                // With no mode handler present, the tracking-mode event has no effect; otherwise a
                // chooses between the controller and the map.
                if (true == optional3.isPresent()) {
                    consumer.accept(optional3.get());
                }
            }
        } else {
            g containerState3 = (g) this.c_3;
            Optional optional5 = containerState3.b;
            Function disable = f.a;
            // f always answers false, so H() runs whether or not a first handler is present, after
            // that handler's c() when it exists.
            if (!(Boolean) (true == optional5.isPresent() ? Optional.ofNullable(disable.apply(optional5.get())) : optional5).orElse(Boolean.FALSE)) {
                ((com.google.android.libraries.navigation.internal.pg.m) containerState3.a.a()).H();
            }
        }
    }
}
