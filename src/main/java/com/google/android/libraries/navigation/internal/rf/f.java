/*
 * Wraps a map view and its navigation collaborators behind the three interfaces this class
 * implements. The constructor stores one lazy alz.a supplier per collaborator. Most methods then
 * fetch a collaborator through a() on each call and either return it or forward a call to it. h,
 * i, j and k drive the map, the y collaborator and the x() controller in fixed orders. A, l and s
 * reach into the map's fu state. v carries most of the logic: C(update) turns an update into a
 * selection, which goes one of two ways. If C holds a qx.h handler, v builds a matching request
 * from the template T and keeps it in N under a lock on this. Otherwise v turns the selection into
 * a highlight on the pv.al requester. z() is called before many operations, but it only resolves
 * H, and every caller ignores its result.
 */
package com.google.android.libraries.navigation.internal.rf;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.google.android.libraries.navigation.internal.proto4.jh;
import com.google.android.libraries.navigation.internal.proto4.ji;
import com.google.android.libraries.navigation.internal.proto4.jp;
import com.google.android.libraries.navigation.internal.proto4.jq;
import com.google.android.libraries.navigation.internal.mapenv.fu;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

/**
 * Besides Context and Executor, every collaborator is reached through a supplier at call time, so
 * construction resolves only H (via z()) and the Optional supplier.
 */
public final class f implements com.google.android.libraries.navigation.internal.py.b,
        com.google.android.libraries.navigation.internal.py.d, com.google.android.libraries.navigation.internal.se.a {
    // Template configuration that each new request is copied from.
    private static final ji T;
    public final Context a;
    public final com.google.android.libraries.navigation.internal.adf.fb h = com.google.android.libraries.navigation.internal.adf.fb.h(Boolean.FALSE,
            new a(true), Boolean.TRUE, new a(false));
    public final HashMap i = new HashMap();
    public volatile float k = 1.0F;
    public volatile int q = com.google.android.libraries.navigation.internal.ajj.ad.a;
    public final ReentrantLock l = new ReentrantLock();
    private final Object Q = new Object();
    private boolean R = false;
    private com.google.android.libraries.navigation.internal.ajg.af S = null;
    public final Object m = new Object();
    public final Set n = new HashSet();
    /**
     * Map supplier whose result is cast to pg.m. Methods call a() on it at each use instead of
     * keeping the result in a field.
     */
    private final com.google.android.libraries.navigation.internal.alz.a r;
    /**
     * Route requester used by t, u and v only when the C holder reports no handler.
     */
    private final com.google.android.libraries.navigation.internal.alz.a s;
    private final com.google.android.libraries.navigation.internal.alz.a t;
    private final com.google.android.libraries.navigation.internal.alz.a u;
    public final com.google.android.libraries.navigation.internal.alz.a b_4;
    /**
     * Supplies an Optional that is read twice: in the constructor, where a present value goes to
     * d, and in k(), where it goes to e.
     */
    private final com.google.android.libraries.navigation.internal.alz.a v;
    private final com.google.android.libraries.navigation.internal.alz.a w;
    private final com.google.android.libraries.navigation.internal.alz.a x_2;
    /**
     * Collaborator returned by e(). h() calls its a() and k() calls its b().
     */
    private final com.google.android.libraries.navigation.internal.alz.a y;
    private final com.google.android.libraries.navigation.internal.alz.a z;
    private final com.google.android.libraries.navigation.internal.alz.a A;
    public final com.google.android.libraries.navigation.internal.alz.a c;
    /**
     * Request factory. v passes each built ji to its c() and keeps the returned request in N; q()
     * exposes the same factory.
     */
    private final com.google.android.libraries.navigation.internal.alz.a B;
    /**
     * Holder checked with a(). When that is true, b() yields the qx.h that takes route selections
     * and listener calls in place of the s requester.
     */
    private final com.google.android.libraries.navigation.internal.alz.a C;
    /**
     * Receives every event passed to w().
     */
    private final com.google.android.libraries.navigation.internal.alz.a E;
    public final com.google.android.libraries.navigation.internal.alz.a e;
    public final com.google.android.libraries.navigation.internal.alz.a f_3;
    private final com.google.android.libraries.navigation.internal.alz.a F;
    private final com.google.android.libraries.navigation.internal.alz.a I;
    private final com.google.android.libraries.navigation.internal.alz.a J;
    private final com.google.android.libraries.navigation.internal.alz.a D;
    private final com.google.android.libraries.navigation.internal.alz.a M;
    public final com.google.android.libraries.navigation.internal.alz.a d_3;
    private final com.google.android.libraries.navigation.internal.alz.a O;
    private final com.google.android.libraries.navigation.internal.alz.a P;
    private final com.google.android.libraries.navigation.internal.alz.a G;
    /**
     * Readiness source. y() returns its a() result, while z() only resolves it.
     */
    private final com.google.android.libraries.navigation.internal.alz.a H;
    /**
     * Controller returned by x(). g(), i(), j() and B() also call into it directly.
     */
    public final com.google.android.libraries.navigation.internal.alz.a g;
    private final com.google.android.libraries.navigation.internal.alz.a K;
    public final com.google.android.libraries.navigation.internal.alz.a p;
    public final com.google.android.libraries.navigation.internal.alz.a o;
    public final Executor j;
    private Runnable L;
    /**
     * Request that v started for the current selection. It is read, released with b() and replaced
     * only inside synchronized (this), and it is null when nothing is running.
     */
    private com.google.android.libraries.navigation.internal.qb.a N;

    /**
     * Stores each supplier without resolving it. It then runs z() and hands the optional
     * collaborator, if one is present, to d.
     */
    public f(Context context,
             com.google.android.libraries.navigation.internal.alz.a mapViewSupplier,
             com.google.android.libraries.navigation.internal.alz.a routeRequester,
             com.google.android.libraries.navigation.internal.alz.a preferencesSupplier,
             com.google.android.libraries.navigation.internal.alz.a viewportSupplier,
             com.google.android.libraries.navigation.internal.alz.a cameraSupplier,
             com.google.android.libraries.navigation.internal.alz.a optionalSupplier,
             com.google.android.libraries.navigation.internal.alz.a routeStateSupplier,
             com.google.android.libraries.navigation.internal.alz.a trafficSupplier,
             com.google.android.libraries.navigation.internal.alz.a clockSupplier,
             com.google.android.libraries.navigation.internal.alz.a displaySupplier,
             com.google.android.libraries.navigation.internal.alz.a overlaySupplier,
             com.google.android.libraries.navigation.internal.alz.a zoomSupplier,
             com.google.android.libraries.navigation.internal.alz.a sessionFactory,
             com.google.android.libraries.navigation.internal.alz.a routeFeature,
             com.google.android.libraries.navigation.internal.alz.a eventSupplier,
             com.google.android.libraries.navigation.internal.alz.a tileSupplier,
             com.google.android.libraries.navigation.internal.alz.a mapSupplierA,
             com.google.android.libraries.navigation.internal.alz.a featureSupplier,
             com.google.android.libraries.navigation.internal.alz.a mapSupplierB,
             com.google.android.libraries.navigation.internal.alz.a guidanceSupplier,
             com.google.android.libraries.navigation.internal.alz.a settingsSupplier,
             com.google.android.libraries.navigation.internal.alz.a signalSupplier,
             com.google.android.libraries.navigation.internal.alz.a locationSupplier,
             com.google.android.libraries.navigation.internal.alz.a extraSupplier,
             com.google.android.libraries.navigation.internal.alz.a layerSupplier,
             com.google.android.libraries.navigation.internal.alz.a trackSupplier,
             com.google.android.libraries.navigation.internal.alz.a readySupplier,
             com.google.android.libraries.navigation.internal.alz.a guidanceController,
             com.google.android.libraries.navigation.internal.alz.a dataSupplier,
             com.google.android.libraries.navigation.internal.alz.a sharedSupplier,
             com.google.android.libraries.navigation.internal.alz.a timerSupplier,
             Executor executor,
             com.google.android.libraries.navigation.internal.alz.a spareSupplier) {
        this.a = context;
        this.r = mapViewSupplier;
        this.s = routeRequester;
        this.t = preferencesSupplier;
        this.u = viewportSupplier;
        this.b_4 = cameraSupplier;
        this.v = optionalSupplier;
        this.w = routeStateSupplier;
        this.x_2 = trafficSupplier;
        this.y = clockSupplier;
        this.z = displaySupplier;
        this.A = overlaySupplier;
        this.c = zoomSupplier;
        this.B = sessionFactory;
        this.C = routeFeature;
        this.E = eventSupplier;
        this.e = tileSupplier;
        this.f_3 = mapSupplierA;
        this.F = featureSupplier;
        this.I = mapSupplierB;
        this.J = guidanceSupplier;
        this.D = settingsSupplier;
        this.M = signalSupplier;
        this.d_3 = locationSupplier;
        this.O = extraSupplier;
        this.P = layerSupplier;
        this.G = trackSupplier;
        this.H = readySupplier;
        this.g = guidanceController;
        this.K = dataSupplier;
        this.p = sharedSupplier;
        this.o = timerSupplier;
        this.j = executor;
        this.L = null;
        // Resolves H once during construction; the false result is discarded.
        this.z();
        // Unwraps the Optional by hand: a present value goes to d(this), and an empty Optional
        // leaves nothing to do.
        Optional optional = (Optional) optionalSupplier.a();
        Consumer consumer = new d(this);
        // true != isPresent() is the same as !isPresent(), and that branch is empty, so only the
        // else path acts.
        if (true != optional.isPresent()) {
        } else {
            consumer.accept(optional.get());
        }
    }

    /**
     * Maps the update's target oneof (case in b, payload in c) to an an selection. Cases 0, 1 and
     * 14 each pick a dx kind, and any other case yields kind 0. The kind minus one drives the
     * switch. Index 0 builds a fresh selection with a = 1 and b = the long id, so a case-1 target
     * with id 42 yields a = 1, b = 42. Index 1 returns the embedded selection for case 14, and
     * every other index returns the default an.c.
     */
    private static com.google.android.libraries.navigation.internal.ajm.an C(com.google.android.libraries.navigation.internal.py.c update) {
        com.google.android.libraries.navigation.internal.ajm.dy target = ((com.google.android.libraries.navigation.internal.py.a) update).a;
        int targetCase = target.b;
        int kind;
        if (targetCase != 0) {
            if (targetCase != 1) {
                if (targetCase != 14) {
                    kind = 0;
                } else {
                    kind = com.google.android.libraries.navigation.internal.ajm.dx.b;
                }
            } else {
                kind = com.google.android.libraries.navigation.internal.ajm.dx.a;
            }
        } else {
            kind = com.google.android.libraries.navigation.internal.ajm.dx.c;
        }

        if (kind == 0) {
            // Kind 0 marks an unmapped case; throw null surfaces it as a NullPointerException.
            throw null;
        } else {
            switch (kind - 1) {
                case 0: {
                    com.google.android.libraries.navigation.internal.akp.az builder = (com.google.android.libraries.navigation.internal.ajm.al) com.google.android.libraries.navigation.internal.ajm.an.c.u();
                    long id = target.b == 1 ? ((Long) target.c).longValue() : 0L;
                    // r() runs whenever o() on the builder's message reports false, before any
                    // field is written. The same guard precedes every field write in this class.
                    if (!builder.b_4.o()) {
                        builder.r();
                    }

                    com.google.android.libraries.navigation.internal.ajm.an result = (com.google.android.libraries.navigation.internal.ajm.an) builder.b_4;
                    // a = 1 tells readers that b holds a Long id. Both branches of v cast b to
                    // Long only after checking a == 1.
                    result.a = 1;
                    result.b = id;
                    return (com.google.android.libraries.navigation.internal.ajm.an) builder.w();
                }
                case 1:
                    // The case check guards the cast, because only case 14 stores an an in c. Any
                    // other case falls back to the default an.c.
                    if (targetCase == 14) {
                        return (com.google.android.libraries.navigation.internal.ajm.an) target.c;
                    }

                    return com.google.android.libraries.navigation.internal.ajm.an.c;
                default:
                    return com.google.android.libraries.navigation.internal.ajm.an.c;
            }
        }
    }

    @Override
    public final void A() {
        this.z();
        fu state = (fu) ((com.google.android.libraries.navigation.internal.pg.m) this.r.a()).E();
        if (state.X) {
            state.i.j(false);
            state.L(false);
        }
    }

    @Override
    public final void B() {
        ((com.google.android.libraries.navigation.internal.py.g) this.g.a()).y();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pg.m a() {
        return (com.google.android.libraries.navigation.internal.pg.m) this.r.a();
    }

    @Override
    public final void az(String prefix, PrintWriter writer) {
        this.z();
        ((com.google.android.libraries.navigation.internal.pg.m) this.r.a()).E().az(prefix, writer);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ph.h b() {
        return (com.google.android.libraries.navigation.internal.ph.h) this.t.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.so.e c() {
        return (com.google.android.libraries.navigation.internal.so.e) this.u.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.sd.c d() {
        Object source = this.b_4.a();
        if (source instanceof com.google.android.libraries.navigation.internal.sd.c) {
            return (com.google.android.libraries.navigation.internal.sd.c) source;
        } else {
            return null;
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.dg.k e() {
        return (com.google.android.libraries.navigation.internal.dg.k) this.y.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qt.t f() {
        return (com.google.android.libraries.navigation.internal.qt.t) this.z.a();
    }

    @Override
    public final View g() {
        ((com.google.android.libraries.navigation.internal.py.g) this.g.a()).E();
        this.z();
        return ((com.google.android.libraries.navigation.internal.pg.m) this.r.a()).D();
    }

    @Override
    public final void h() {
        this.z();
        com.google.android.libraries.navigation.internal.alz.a mapProvider = this.r;
        ((com.google.android.libraries.navigation.internal.pg.m) mapProvider.a()).c(new Point());
        ((com.google.android.libraries.navigation.internal.pg.m) mapProvider.a()).J();
        ((com.google.android.libraries.navigation.internal.dg.k) this.y.a()).a();
    }

    @Override
    public final void i() {
        this.z();
        ((com.google.android.libraries.navigation.internal.pg.m) this.r.a()).e();
        this.x().p();
        this.x().y();
        this.x().z();
        this.z();
    }

    @Override
    public final void j() {
        this.z();
        ((com.google.android.libraries.navigation.internal.pg.m) this.r.a()).f();
        this.x().p();
        this.z();
    }

    @Override
    public final void k() {
        this.z();
        ((com.google.android.libraries.navigation.internal.dg.k) this.y.a()).b();
        ((com.google.android.libraries.navigation.internal.pg.m) this.r.a()).d();
        Optional optional = (Optional) this.v.a();
        Consumer consumer = new e(this);
        if (true != optional.isPresent()) {
        } else {
            consumer.accept(optional.get());
        }
    }

    @Override
    public final void l(com.google.android.libraries.navigation.internal.alz.a provider) {
        float fontScale = this.a.getResources().getConfiguration().fontScale;
        this.z();
        com.google.android.libraries.navigation.internal.pg.m map = (com.google.android.libraries.navigation.internal.pg.m) this.r.a();
        map.j_2.a = provider;
        fu state = (fu) map.E();
        if (state.X) {
            com.google.android.libraries.navigation.internal.rj.d current = state.l.B();
            if (current != null) {
                state.n(current.a);
            }
        }

    }

    @Override
    public final com.google.android.libraries.navigation.internal.qa.d m() {
        return (com.google.android.libraries.navigation.internal.qa.d) this.c.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qd.j n() {
        return (com.google.android.libraries.navigation.internal.qd.j) this.w.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pz.k o() {
        return (com.google.android.libraries.navigation.internal.pz.k) this.x_2.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qc.p p() {
        return (com.google.android.libraries.navigation.internal.qc.p) this.A.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qb.r q() {
        return (com.google.android.libraries.navigation.internal.qb.r) this.B.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qe.c r() {
        return (com.google.android.libraries.navigation.internal.qe.c) this.e.a();
    }

    @Override
    public final void s(com.google.android.libraries.navigation.internal.qm.k listener) {
        ((fu) this.a().E()).J.g = listener;
    }

    @Override
    public final void t(com.google.android.libraries.navigation.internal.qd.r listener) {
        this.z();
        com.google.android.libraries.navigation.internal.adc.as handler = (com.google.android.libraries.navigation.internal.adc.as) this.C.a();
        if (handler.a()) {
            ((com.google.android.libraries.navigation.internal.qx.h) handler.b()).b(listener);
        } else {
            ((com.google.android.libraries.navigation.internal.pv.al) this.s.a()).h(listener.a());
        }

    }

    @Override
    public final void u(com.google.android.libraries.navigation.internal.qd.r listener) {
        this.z();
        com.google.android.libraries.navigation.internal.adc.as handler = (com.google.android.libraries.navigation.internal.adc.as) this.C.a();
        if (handler.a()) {
            ((com.google.android.libraries.navigation.internal.qx.h) handler.b()).c(listener);
        } else {
            ((com.google.android.libraries.navigation.internal.pv.al) this.s.a()).i(listener.a());
        }

    }

    @Override
    public final void v(com.google.android.libraries.navigation.internal.py.c update) {
        com.google.android.libraries.navigation.internal.adc.as handler = (com.google.android.libraries.navigation.internal.adc.as) this.C.a();
        boolean hasHandler = handler.a();
        // Set only from a case-1 selection on the handler path. On the fallback path it is never
        // assigned, so it stays 0.
        long targetId = 0L;
        ji request = null;
        com.google.android.libraries.navigation.internal.pv.ak highlight = null;
        if (hasHandler) {
            // A null update still reaches the handler, as the default target dy.g.
            com.google.android.libraries.navigation.internal.ajm.dy target = update == null
                    ? com.google.android.libraries.navigation.internal.ajm.dy.g
                    : ((com.google.android.libraries.navigation.internal.py.a) update).a;
            this.z();
            ((com.google.android.libraries.navigation.internal.qx.h) handler.b()).a(target);
            // N is read, compared, released and replaced in one synchronized block, so concurrent
            // calls cannot interleave between releasing N and storing its replacement.
            synchronized (this) {
                if (update != null) {
                    com.google.android.libraries.navigation.internal.ajm.an selection = C(update);
                    com.google.android.libraries.navigation.internal.qb.a current = this.N;
                    if (current != null) {
                        ji currentConfig = current.c();
                        // Bit 1 of a marks b as set. Without it, the running request is not
                        // compared and is simply released below.
                        if ((currentConfig.a & 1) != 0) {
                            jq currentTarget = currentConfig.b;
                            // A null b is treated as the default jq.d for the comparison.
                            if (currentTarget == null) {
                                currentTarget = jq.d;
                            }

                            // Index 0 matches when the running key has bit 1 set and the same
                            // numeric id, for example a running b = 42 against a case-1 selection
                            // of 42. Index 6 matches on an equal jq. Any other index never
                            // matches, so it always releases N.
                            int currentKind = com.google.android.libraries.navigation.internal.ajm.am.a(selection.a);
                            int currentIndex = currentKind - 1;
                            // am.a yielding 0 throws a NullPointerException, as kind 0 does in C.
                            if (currentKind == 0) {
                                throw null;
                            }

                            // Nothing to do when the active request already shows the same target.
                            if (currentIndex != 0
                                    ? currentIndex == 6 && currentTarget.equals(selection.a == 7 ? (jq) selection.b : jq.d)
                                    : (currentTarget.a & 1) != 0 && currentTarget.b == (selection.a == 1 ? ((Long) selection.b).longValue() : 0L)) {
                                // Returning here leaves N running. The handler has already
                                // received the target above, and no new request is created.
                                return;
                            }
                        }

                        // Because only indices 0 and 6 build a new request below, a selection of
                        // any other kind leaves no request running after this release.
                        com.google.android.libraries.navigation.internal.qb.a previous = this.N;
                        com.google.android.libraries.navigation.internal.adc.aw.s(previous);
                        previous.b();
                        this.N = null;
                    }

                    int selectionKind = com.google.android.libraries.navigation.internal.ajm.am.a(selection.a);
                    int kindIndex = selectionKind - 1;
                    if (selectionKind == 0) {
                        throw null;
                    }

                    // Only kind indices 0 and 6 produce a request; for every other index, request
                    // stays null and nothing is started.
                    if (kindIndex != 0) {
                        if (kindIndex == 6) {
                            ji template = T;
                            // The builder comes from T via bo and is filled with y(T), so each
                            // request inherits T's route and style parts and differs only in b.
                            com.google.android.libraries.navigation.internal.akp.az builder = (com.google.android.libraries.navigation.internal.akp.az) template.bo(5, null);
                            builder.y(template);
                            jh requestBuilder = (jh) builder;
                            jq targetKey;
                            // A selection whose a is not 7 uses the default jq.d as its target
                            // key.
                            if (selection.a == 7) {
                                targetKey = (jq) selection.b;
                            } else {
                                targetKey = jq.d;
                            }

                            if (!requestBuilder.b_4.o()) {
                                requestBuilder.r();
                            }

                            ji requestMessage = (ji) requestBuilder.b_4;
                            targetKey.getClass();
                            requestMessage.b = targetKey;
                            // Bit 1 is set together with b, and it is the same bit the early-exit
                            // check tests on the running request.
                            requestMessage.a |= 1;
                            request = (ji) requestBuilder.w();
                        }
                    } else {
                        ji template = T;
                        com.google.android.libraries.navigation.internal.akp.az builder = (com.google.android.libraries.navigation.internal.akp.az) template.bo(5, null);
                        builder.y(template);
                        jh requestBuilder = (jh) builder;
                        // Index 0 wraps the numeric id in a new jq key with bit 1 set. A case-1
                        // selection of 42 gives key b = 42; any other selection gives b = 0.
                        com.google.android.libraries.navigation.internal.akp.az keyBuilder = (jp) jq.d.u();
                        if (selection.a == 1) {
                            targetId = (Long) selection.b;
                        }

                        if (!keyBuilder.b_4.o()) {
                            keyBuilder.r();
                        }

                        jq key = (jq) keyBuilder.b_4;
                        key.a |= 1;
                        key.b = targetId;
                        jq builtKey = (jq) keyBuilder.w();
                        if (!requestBuilder.b_4.o()) {
                            requestBuilder.r();
                        }

                        ji requestMessage = (ji) requestBuilder.b_4;
                        builtKey.getClass();
                        requestMessage.b = builtKey;
                        requestMessage.a |= 1;
                        request = (ji) requestBuilder.w();
                    }

                    if (request != null) {
                        (this.N = ((com.google.android.libraries.navigation.internal.qb.r) this.B.a()).c(request)).a();
                    }

                    return;
                }

                // A null update with a handler releases any running request and leaves N null.
                com.google.android.libraries.navigation.internal.qb.a current = this.N;
                if (current != null) {
                    current.b();
                    this.N = null;
                }
            }

            return;
        }

        // Without a handler, each non-null update becomes exactly one highlight, and that
        // highlight is handed to j at the end.
        com.google.android.libraries.navigation.internal.pv.al routes = (com.google.android.libraries.navigation.internal.pv.al) this.s.a();
        if (update != null) {
            com.google.android.libraries.navigation.internal.ajm.an selection = C(update);
            int kind = com.google.android.libraries.navigation.internal.ajm.am.a(selection.a);
            int index = kind - 1;
            if (kind == 0) {
                throw null;
            }

            if (index != 0) {
                if (index != 6) {
                    // Index 2 has no highlight form on this path and throws a
                    // NullPointerException.
                    if (index == 2) {
                        throw null;
                    }

                    if (index != 3) {
                        // Every index not handled explicitly highlights by the update's position
                        // alone, after conversion by x.d.
                        highlight = routes.m(com.google.android.libraries.navigation.internal.pk.x.d(((com.google.android.libraries.navigation.internal.py.a) update).b));
                    } else {
                        // Index 3 uses the selection's ajq.b settings when a is 4, or the default
                        // ajq.b.a otherwise, together with the update's position parts and its
                        // style c.
                        com.google.android.libraries.navigation.internal.ajq.b settings = selection.a == 4
                                ? (com.google.android.libraries.navigation.internal.ajq.b) selection.b
                                : com.google.android.libraries.navigation.internal.ajq.b.a;
                        com.google.android.libraries.navigation.internal.py.a source = (com.google.android.libraries.navigation.internal.py.a) update;
                        com.google.android.libraries.navigation.internal.pk.r position = source.b;
                        com.google.android.libraries.navigation.internal.alw.c style = source.c;
                        highlight = routes.n(settings, position.a, position.b_4, style);
                    }
                } else {
                    // Index 6 highlights the jq target, or the default jq.d when a is not 7, at
                    // the converted position.
                    highlight = routes.l(selection.a == 7 ? (jq) selection.b : jq.d,
                            com.google.android.libraries.navigation.internal.pk.x.d(((com.google.android.libraries.navigation.internal.py.a) update).b));
                }
            } else {
                // targetId is never assigned on this path, so a selection whose a is not 1 uses id
                // 0.
                long id = selection.a == 1 ? ((Long) selection.b).longValue() : targetId;
                com.google.android.libraries.navigation.internal.pk.r origin = ((com.google.android.libraries.navigation.internal.py.a) update).b;
                highlight = routes.k(id, origin.a, origin.b_4);
            }
        }

        // Also reached for a null update, in which case highlight is still null when passed to j.
        routes.j(highlight);
    }

    @Override
    public final void w(com.google.android.libraries.navigation.internal.ajg.bo_2 event) {
        this.z();
        ((com.google.android.libraries.navigation.internal.tc.a) this.E.a()).a(event);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.py.g x() {
        return (com.google.android.libraries.navigation.internal.py.g) this.g.a();
    }

    @Override
    public final boolean y() {
        return ((com.google.android.libraries.navigation.internal.qx.e) this.H.a()).a();
    }

    @Override
    public final boolean z() {
        // Resolves the provider but always reports false.
        com.google.android.libraries.navigation.internal.qx.e readiness = (com.google.android.libraries.navigation.internal.qx.e) this.H.a();
        return false;
    }

    static {
        // Builds the template T once at class load. v copies T for every request and writes only
        // the key b, so the route in c and the style in h always come from here.
        jh configBuilder = (jh) ji.m.u();
        com.google.android.libraries.navigation.internal.akp.az routeBuilder = (com.google.android.libraries.navigation.internal.ajd.ei) com.google.android.libraries.navigation.internal.ajd.ej.h.u();
        if (!routeBuilder.b_4.o()) {
            routeBuilder.r();
        }

        com.google.android.libraries.navigation.internal.ajd.ej route = (com.google.android.libraries.navigation.internal.ajd.ej) routeBuilder.b_4;
        // The route's b is written with presence bit 1, and an ao list holding 10 is attached as d
        // under bit 4 before the route is built.
        route.a |= 1;
        route.b = 14;
        com.google.android.libraries.navigation.internal.ajd.an idsBuilder = (com.google.android.libraries.navigation.internal.ajd.an) com.google.android.libraries.navigation.internal.ajd.ao.b.u();
        idsBuilder.a(10);
        if (!routeBuilder.b_4.o()) {
            routeBuilder.r();
        }

        com.google.android.libraries.navigation.internal.ajd.ej routeMessage = (com.google.android.libraries.navigation.internal.ajd.ej) routeBuilder.b_4;
        com.google.android.libraries.navigation.internal.ajd.ao ids = (com.google.android.libraries.navigation.internal.ajd.ao) idsBuilder.w();
        ids.getClass();
        routeMessage.d = ids;
        routeMessage.a |= 4;
        if (!configBuilder.b_4.o()) {
            configBuilder.r();
        }

        ji config = (ji) configBuilder.b_4;
        com.google.android.libraries.navigation.internal.ajd.ej builtRoute = (com.google.android.libraries.navigation.internal.ajd.ej) routeBuilder.w();
        builtRoute.getClass();
        // The built route becomes config c, recorded by bit 2 of the config's a.
        config.c = builtRoute;
        config.a |= 2;
        com.google.android.libraries.navigation.internal.akp.az styleBuilder = (com.google.android.libraries.navigation.internal.ajr.c) com.google.android.libraries.navigation.internal.ajr.d.e.u();
        if (!styleBuilder.b_4.o()) {
            styleBuilder.r();
        }

        ((com.google.android.libraries.navigation.internal.ajr.d) styleBuilder.b_4).d();
        com.google.android.libraries.navigation.internal.akp.az optionsBuilder = (com.google.android.libraries.navigation.internal.ajr.e) com.google.android.libraries.navigation.internal.ajr.f.g.u();
        // mode is a one-based constant that is stored minus one in c_3, so a mode of 3 would store
        // 2. A mode of 0 throws a NullPointerException, like the kind handling in C and v.
        int mode = com.google.android.libraries.navigation.internal.akm.d.n;
        if (!optionsBuilder.b_4.o()) {
            optionsBuilder.r();
        }

        com.google.android.libraries.navigation.internal.ajr.f options = (com.google.android.libraries.navigation.internal.ajr.f) optionsBuilder.b_4;
        int modeIndex = mode - 1;
        if (mode == 0) {
            throw null;
        } else {
            options.c_3 = modeIndex;
            options.a |= 2;
            com.google.android.libraries.navigation.internal.ajr.f builtOptions = (com.google.android.libraries.navigation.internal.ajr.f) optionsBuilder.w();
            if (!styleBuilder.b_4.o()) {
                styleBuilder.r();
            }

            com.google.android.libraries.navigation.internal.ajr.d style = (com.google.android.libraries.navigation.internal.ajr.d) styleBuilder.b_4;
            builtOptions.getClass();
            style.c = builtOptions;
            // Bit 2 of a_4 records the options just stored in c.
            style.a_4 |= 2;
            if (!configBuilder.b_4.o()) {
                configBuilder.r();
            }

            ji configMessage = (ji) configBuilder.b_4;
            com.google.android.libraries.navigation.internal.ajr.d builtStyle = (com.google.android.libraries.navigation.internal.ajr.d) styleBuilder.w();
            builtStyle.getClass();
            configMessage.h = builtStyle;
            // Bit 0x40 records the style stored in h, alongside the earlier bit 2 for the route.
            configMessage.a |= 0x40;
            // T is assigned only after every nested builder has been built, so v never sees a
            // partly filled template.
            T = (ji) configBuilder.w();
        }
    }
}
