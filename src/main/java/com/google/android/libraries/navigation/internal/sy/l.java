/*
 * Owns one route-drawing session, created from a single route and a camera context, and passes
 * camera changes, overlay bindings, teardown and links between sessions to it. Every method that
 * reads the session field locks this object and does nothing once f() has cleared it. g() keeps
 * returning the s cached at construction. Camera updates take the overlay path or the message
 * path, depending on whether the session exposes an overlay.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.proto4.bi;
import com.google.android.libraries.navigation.internal.proto4.bj;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.fm;
import com.google.android.libraries.navigation.internal.proto4.fn;
import com.google.android.libraries.navigation.internal.proto4.hq;
import com.google.android.libraries.navigation.internal.proto4.hr;
import com.google.android.libraries.navigation.internal.proto4.lx;
import com.google.android.libraries.navigation.internal.camera3.t;
import com.google.android.libraries.navigation.internal.camera3.u;
import com.google.android.libraries.navigation.internal.polyline2.p;
import com.google.android.libraries.navigation.internal.polyline2.q;
import com.google.android.libraries.navigation.internal.polyline2.s;
import com.google.android.libraries.navigation.internal.qd.w;
import com.google.android.libraries.navigation.internal.qd.x;
import com.google.android.libraries.navigation.internal.qd.y;
import com.google.android.libraries.navigation.internal.routedraw.af;
import com.google.android.libraries.navigation.internal.routedraw.ag;

import unnamed.ValueConsumer;

public final class l implements y, x {
    private af b;
    private final s a;

    public l(fl route, com.google.android.libraries.navigation.internal.qd.i cameraContext,
            com.google.android.libraries.navigation.internal.tc.e params, ag service) {
        bi requestBuilder = (bi) bj.l.u();
        fm segmentsBuilder = (fm) fn.b.u();
        // The route list holds only this route; it is stored as field g under presence bit 0x40.
        segmentsBuilder.d(route);
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        bj request = (bj) requestBuilder.b_4;
        fn routeList = (fn) segmentsBuilder.w();
        routeList.getClass();
        request.g = routeList;
        request.a |= 0x40;
        // The camera context must be a qd.b; its world encoding supplies both the request's b
        // field and the style options.
        com.google.android.libraries.navigation.internal.qd.b input = (com.google.android.libraries.navigation.internal.qd.b) cameraContext;
        lx worldEncoding = input.a;
        if (!requestBuilder.b_4.o()) {
            requestBuilder.r();
        }
        bj request2 = (bj) requestBuilder.b_4;
        request2.b = worldEncoding.f;
        request2.a |= 1;
        bj request3 = (bj) requestBuilder.w();
        p styleOptionsBuilder = q.h();
        styleOptionsBuilder.e(input.a);
        this.b = service.e(request3, params, styleOptionsBuilder.a());
        // s is read once here; h reads other sessions' ids from it.
        this.a = this.b.d();
    }

    @Override
    public final synchronized void a() {
        if (this.b != null) {
            this.b.a();
        }
    }

    @Override
    public final synchronized void b() {
        if (this.b != null) {
            this.b.c();
        }
    }

    @Override
    public final x c() {
        return this;
    }

    @Override
    public final synchronized void d(w cameraState) {
        if (this.b != null) {
            // When there is an overlay, only the camera state's i() value is sent to it, and no
            // writers are built.
            u overlay = this.b.n();
            if (overlay != null) {
                overlay.a(cameraState.i());
                return;
            }
            ValueConsumer styleWriter = null;
            ValueConsumer geoWriter = new k(cameraState);
            // Otherwise the location writer k is always sent, while j is sent only when b, e or f
            // is set, with null passed in its place if not.
            if (((com.google.android.libraries.navigation.internal.qd.f) cameraState).b != null
                    || ((com.google.android.libraries.navigation.internal.qd.f) cameraState).e != null
                    || ((com.google.android.libraries.navigation.internal.qd.f) cameraState).f != null) {
                styleWriter = new j(cameraState);
            }
            this.b.g(geoWriter, null, styleWriter);
        }
    }

    @Override
    public final synchronized void e(com.google.android.libraries.navigation.internal.qd.u cameraUpdate) {
        if (this.b != null) {
            u overlay = this.b.n();
            if (overlay != null) {
                // The update must be a qd.d; the overlay and the tile factory are registered with
                // each other, and nothing happens without an overlay.
                t tileFactory = ((com.google.android.libraries.navigation.internal.qd.d) cameraUpdate).a;
                overlay.b(tileFactory);
                tileFactory.a(overlay);
            }
        }
    }

    @Override
    public final synchronized void f() {
        if (this.b != null) {
            this.b.b();
            // Clearing the field makes all later calls no-ops and lets f() run more than once.
            this.b = null;
        }
    }

    @Override
    public final s g() {
        return this.a;
    }

    @Override
    public final void h(y other, float x, float y) {
        u layer = null;
        // Each overlay is read under its own object's lock, which is released before the next one
        // is taken, so the two locks are never held together.
        synchronized (this) {
            if (this.b != null) {
                layer = this.b.n();
            }
        }
        u clone = null;
        if (other instanceof l) {
            l session = (l) other;
            synchronized (session) {
                if (session.b != null) {
                    clone = session.b.n();
                }
            }
        }
        if (layer == null || clone == null) {
            // If only one side has an overlay, the link has no effect.
            if (layer != null || clone != null) {
                return;
            }
            // neither side has an overlay, so the link is sent as messages to both sessions
            l navSession = (l) other;
            synchronized (this) {
                if (this.b != null) {
                    hq builder = (hq) hr.f.u();
                    long otherId = navSession.a.a();
                    if (!builder.b_4.o()) {
                        builder.r();
                    }
                    hr message = (hr) builder.b_4;
                    // This session's message sets b to 2, c to the other session's id, and x and y
                    // under presence bits 1 and 2.
                    message.b = 2;
                    message.c = otherId;
                    if (!builder.b_4.o()) {
                        builder.r();
                    }
                    hr message2 = (hr) builder.b_4;
                    message2.a |= 1;
                    message2.d = x;
                    if (!builder.b_4.o()) {
                        builder.r();
                    }
                    hr message3 = (hr) builder.b_4;
                    message3.a |= 2;
                    message3.e = y;
                    hr build = (hr) builder.w();
                    this.b.h(build);
                }
            }
            synchronized (navSession) {
                if (navSession.b != null) {
                    hq builder = (hq) hr.f.u();
                    if (!builder.b_4.o()) {
                        builder.r();
                    }
                    hr message = (hr) builder.b_4;
                    // The other session's message sets b to 1 and c to TRUE, with no offsets.
                    message.b = 1;
                    message.c = Boolean.TRUE;
                    hr build2 = (hr) builder.w();
                    navSession.b.h(build2);
                }
            }
        } else {
            // When both sides have overlays, the layers link directly and no messages are sent.
            layer.d(clone, x, y);
        }
    }
}
