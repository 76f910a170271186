/*
 * Declares a contract extending zi.a and g.a with thirty-seven more abstract methods and no
 * default bodies, so every behavior comes from implementing classes. Most methods return void and
 * take one or two values, and only B, E, h and n return anything.
 */
package com.google.android.libraries.navigation.internal.rh;

import com.google.android.libraries.navigation.internal.sk.g;

import java.util.concurrent.Executor;

public interface ce extends com.google.android.libraries.navigation.internal.zi.a, g.a {
    /**
     * Paired with B, which returns the same rj.d type; whether B gives back the value passed here
     * depends on the implementation.
     */
    void A(com.google.android.libraries.navigation.internal.rj.d value);

    com.google.android.libraries.navigation.internal.rj.d B();

    void C(com.google.android.libraries.geo.mapcore.internal.model.au modelFrame);

    void D();

    com.google.android.libraries.navigation.internal.zz.j E();

    void F(com.google.android.libraries.navigation.internal.pv.ad value);

    void G(com.google.android.libraries.navigation.internal.pv.ad value);

    void H(com.google.android.libraries.navigation.internal.pv.ae value);

    void I(com.google.android.libraries.navigation.internal.pv.ae value);

    void J(com.google.android.libraries.navigation.internal.pv.ap value);

    /**
     * Takes a Runnable and an Executor, the same pair of types cg holds, while v takes a Runnable
     * alone.
     */
    void K(Runnable runnable, Executor executor);

    void L(boolean flag);

    void M(com.google.android.libraries.navigation.internal.ajd.fw first,
            com.google.android.libraries.navigation.internal.qb.s second);

    void N(com.google.android.libraries.navigation.internal.qb.s value);

    void O();

    void P();

    void d(com.google.android.libraries.geo.mapcore.renderer.an renderer,
            com.google.android.libraries.navigation.internal.qm.t camera);

    void e();

    void f();

    void g();

    /**
     * Deprecated, so new callers should not rely on it; what its boolean means is left to
     * implementations.
     */
    @Deprecated
    boolean h();

    void j(dt value);

    void k(dt value);

    void l(dt first, dt second);

    void m(dt value);

    /**
     * Builds its result from a dt and a ds, unlike j, k and m, which take a dt and return nothing.
     */
    com.google.android.libraries.navigation.internal.aeg.j n(dt first, ds second);

    void o(com.google.android.libraries.navigation.internal.ajm.j first,
            com.google.android.libraries.navigation.internal.pz.h second);

    /**
     * o, p, q and r all take a pz.h; q adds a pk.r and an ajm.cu.
     */
    void p(com.google.android.libraries.navigation.internal.pz.h value);

    void q(com.google.android.libraries.navigation.internal.pz.h first,
            com.google.android.libraries.navigation.internal.pk.r second,
            com.google.android.libraries.navigation.internal.ajm.cu third);

    void r(com.google.android.libraries.navigation.internal.pz.h value);

    void s(com.google.android.libraries.navigation.internal.ajm.dy value);

    void t(hg value);

    void u(ah value);

    void v(Runnable runnable);

    void w(com.google.android.libraries.navigation.internal.qd.r value);

    void x(com.google.android.libraries.navigation.internal.qd.r value);

    void y(com.google.android.libraries.navigation.internal.pv.ak value);
}
