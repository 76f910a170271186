/*
 * Supplies fc's option objects through the pw.t interface. The constructor builds a pw.z registry
 * from pw.v defaults that hold two style lists made with ft builders. a(), b(), c() and d() each
 * build a new option object on every call, mostly from fixed values; d() also reads a_4 and the
 * owner's d flag. fc.k writes a_4 and b under this object's lock and then calls i(), which applies
 * an hx config to the registry and, on success, runs the owner's callbacks.
 */
package com.google.android.libraries.navigation.internal.agu;

import com.google.android.libraries.navigation.internal.messages5.oh;
import com.google.android.libraries.navigation.internal.messages5.qy;
import com.google.android.libraries.navigation.internal.aml.g;

import java.util.Collection;
import java.util.Objects;

final class fa implements com.google.android.libraries.navigation.internal.pw.t {
    public final com.google.android.libraries.navigation.internal.pw.z c;
    /**
     * Written by fc.k under this object's lock; d() reads its g field.
     */
    public qy a_4;
    /**
     * Starts as af.i and is replaced by fc.k; e() returns it.
     */
    public com.google.android.libraries.navigation.internal.ajg.af b;
    /**
     * Owner whose d flag is passed along and whose b callbacks are run by i().
     */
    final fc d;

    public fa(fc owner) {
        // A null owner throws NullPointerException before any field is set.
        Objects.requireNonNull(owner);
        this.d = owner;
        this.a_4 = qy.K;
        this.b = com.google.android.libraries.navigation.internal.ajg.af.i;
        com.google.android.libraries.navigation.internal.pw.v defaults =
                new com.google.android.libraries.navigation.internal.pw.v();
        com.google.android.libraries.navigation.internal.adf.ft primaryBuilder =
                new com.google.android.libraries.navigation.internal.adf.ft();
        com.google.android.libraries.navigation.internal.adf.ft secondaryBuilder =
                new com.google.android.libraries.navigation.internal.adf.ft();
        com.google.android.libraries.navigation.internal.ajg.bo_2 roadmap =
                com.google.android.libraries.navigation.internal.ajg.bo_2.ROADMAP;
        // Both builders get ROADMAP and ROADMAP_DARK; only the primary one also gets the
        // feature-gated styles below.
        primaryBuilder.g(roadmap);
        com.google.android.libraries.navigation.internal.ajg.bo_2 roadmapDark =
                com.google.android.libraries.navigation.internal.ajg.bo_2.ROADMAP_DARK;
        primaryBuilder.g(roadmapDark);
        secondaryBuilder.g(roadmap);
        secondaryBuilder.g(roadmapDark);
        com.google.android.libraries.navigation.internal.aml.j features =
                com.google.android.libraries.navigation.internal.aml.j.a;
        // Each check of features.bg() adds one style, or two for the transit check, so with every
        // check true the primary builder receives nine values and the secondary two.
        if (features.bg().b()) {
            primaryBuilder.g(com.google.android.libraries.navigation.internal.ajg.bo_2.NAVIGATION);
        }
        if (features.bg().c()) {
            primaryBuilder.g(com.google.android.libraries.navigation.internal.ajg.bo_2.NAVIGATION_LOW_LIGHT);
        }
        if (features.bg().a()) {
            primaryBuilder.g(com.google.android.libraries.navigation.internal.ajg.bo_2.ROADMAP_SATELLITE);
        }
        if (features.bg().d()) {
            primaryBuilder.g(com.google.android.libraries.navigation.internal.ajg.bo_2.TERRAIN_VECTOR_CLIENT);
        }
        if (features.bg().e()) {
            primaryBuilder.g(com.google.android.libraries.navigation.internal.ajg.bo_2.TERRAIN_VECTOR_CLIENT_DARK);
        }
        if (features.bg().f()) {
            primaryBuilder.g(com.google.android.libraries.navigation.internal.ajg.bo_2.TRANSIT_FOCUSED);
            primaryBuilder.g(com.google.android.libraries.navigation.internal.ajg.bo_2.TRANSIT_FOCUSED_DARK);
        }
        // The primary list goes into defaults.a and the secondary into defaults.b, and the
        // registry is built from them.
        defaults.a = primaryBuilder.i();
        defaults.b = secondaryBuilder.i();
        com.google.android.libraries.navigation.internal.pw.z registry =
                new com.google.android.libraries.navigation.internal.pw.z(defaults);
        this.c = registry;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pw.n a() {
        // Apart from the four true flags set first and the enum, numeric and ah.b() entries, every
        // boolean setter below is given false.
        com.google.android.libraries.navigation.internal.pw.c builder =
                new com.google.android.libraries.navigation.internal.pw.c();
        builder.aB(true);
        builder.aA(true);
        builder.w(true);
        builder.z(true);
        builder.r(false);
        builder.V(false);
        builder.ar(false);
        builder.C(false);
        builder.t(false);
        builder.S(false);
        builder.ak(false);
        builder.o(false);
        builder.v(false);
        builder.al(false);
        builder.ag(false);
        builder.s(false);
        builder.f(com.google.android.libraries.navigation.internal.ahy.gi.SEND_PIPE_METADATA);
        builder.at(false);
        builder.au(com.google.android.libraries.navigation.internal.aml.ah.b());
        builder.ax(false);
        builder.R(false);
        builder.m(com.google.android.libraries.navigation.internal.aml.ah.b());
        // 0x00020000L is 131072.
        builder.az(0x00020000L);
        builder.b(false);
        builder.n(false);
        builder.aC();
        builder.aj();
        builder.P(false);
        builder.Q(false);
        builder.g(com.google.android.libraries.navigation.internal.adc.a.a);
        builder.af(false);
        builder.q(false);
        builder.aD(-1L);
        builder.aq(false);
        builder.l(false);
        builder.as(false);
        builder.e(false);
        builder.ab(false);
        builder.Y(false);
        builder.aa(false);
        builder.F(false);
        builder.p(false);
        builder.ad(false);
        builder.ac(false);
        builder.Z(false);
        builder.K(false);
        builder.M(false);
        builder.I(false);
        builder.H(false);
        builder.E(false);
        builder.J(false);
        builder.N(false);
        builder.an(false);
        builder.ah(false);
        builder.y(false);
        builder.x(false);
        builder.ai(false);
        builder.aE(false);
        builder.A(false);
        builder.W(false);
        builder.B();
        builder.av(false);
        builder.L(false);
        builder.G(false);
        builder.j(false);
        builder.am(false);
        builder.ap(false);
        builder.ay(false);
        // 0x40 is 64; 0x3c, passed to h below, is 60.
        builder.d(0x40);
        builder.ao(false);
        builder.T(false);
        builder.k(false);
        builder.h(0x3c);
        builder.ae(false);
        builder.X(false);
        builder.c(false);
        builder.i(false);
        builder.D(false);
        builder.O(false);
        builder.aw(false);
        builder.u(false);
        builder.U(false);
        return builder.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pw.l b() {
        com.google.android.libraries.navigation.internal.pw.a builder =
                new com.google.android.libraries.navigation.internal.pw.a();
        // c gets 65.0f and b gets true on every call.
        builder.c(65.0f);
        builder.b(true);
        return builder.a();
    }

    @Override
    public final synchronized com.google.android.libraries.navigation.internal.pw.ab c() {
        // g.c() runs before the builder is made, on every call.
        g.c();
        com.google.android.libraries.navigation.internal.pw.i builder =
                new com.google.android.libraries.navigation.internal.pw.i();
        builder.e(true);
        builder.c(false);
        // Hex values below: 0x12c is 300, 0x2760 is 10080, 0xa8c0 is 43200.
        builder.i(1.5f);
        builder.k(0.0f);
        builder.q(0x12c);
        builder.l(false);
        builder.d(false);
        builder.p(oh.e);
        builder.m(0x2760);
        builder.o(0xa8c0);
        builder.r(false);
        builder.g(false);
        builder.h(false);
        builder.j(false);
        builder.n(false);
        builder.b();
        builder.f(false);
        return builder.a();
    }

    @Override
    public final synchronized com.google.android.libraries.navigation.internal.pw.r d() {
        com.google.android.libraries.navigation.internal.pw.g builder =
                new com.google.android.libraries.navigation.internal.pw.g();
        builder.p(this.a_4.g);
        builder.q(false);
        builder.d(false);
        builder.c(com.google.android.libraries.navigation.internal.anf.fe.a);
        builder.x(false);
        builder.w(0x1e);
        builder.f(false);
        builder.b(false);
        builder.C(0);
        builder.A(false);
        builder.s(false);
        builder.r(false);
        builder.y(false);
        builder.o(false);
        builder.t(false);
        // The owner's d flag is set once, in fc's constructor.
        builder.z(this.d.d);
        builder.B(true);
        builder.i(true);
        builder.j(false);
        builder.u(0);
        builder.m(false);
        builder.e(false);
        builder.n(false);
        builder.k(false);
        builder.g(false);
        builder.l(false);
        builder.v(false);
        builder.h(false);
        return builder.a();
    }

    @Override
    public final synchronized com.google.android.libraries.navigation.internal.ajg.af e() {
        return this.b;
    }

    @Override
    public final synchronized com.google.android.libraries.navigation.internal.ahy.go f() {
        return com.google.android.libraries.navigation.internal.ahy.go.ay;
    }

    @Override
    public final synchronized com.google.android.libraries.navigation.internal.pw.p g() {
        // Builds a new default pw.p on every call.
        return com.google.android.libraries.navigation.internal.pw.p.M().a();
    }

    @Override
    public final synchronized com.google.android.libraries.navigation.internal.pw.z h() {
        return this.c;
    }

    public final void i(com.google.android.libraries.navigation.internal.ahy.hx config) {
        boolean applied;
        synchronized (this) {
            // The registry is updated under this object's lock, with the owner's d flag; the
            // callbacks below run only after the lock is released.
            applied = this.c.a(config, this.d.d);
        }
        // If the registry reports that nothing was applied, c is left as it was and no callback
        // runs.
        if (applied) {
            // Once the configuration has been applied, run every registered callback.
            fc policy = this.d;
            // With c true, fc.g runs a newly registered callback at once whenever fc.d is also
            // true.
            policy.c = true;
            // Iteration over a ConcurrentHashMap view is weakly consistent, so a callback added or
            // removed during the loop may or may not run.
            for (Runnable runnable : (Collection<Runnable>) policy.b.values()) {
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }
}
