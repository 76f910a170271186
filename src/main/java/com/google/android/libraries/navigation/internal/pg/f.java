/*
 * Declares the operations that a pg component offers on top of those inherited from ph.i. These
 * are boolean setters, a query and a setter keyed by a ph.j state, a route-state toggle, several
 * no-argument actions, and accessors returning sb, px and model objects. It carries no behavior of
 * its own.
 */
package com.google.android.libraries.navigation.internal.pg;

import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.navigation.internal.ajg.an;
import com.google.android.libraries.navigation.internal.ph.i;
import com.google.android.libraries.navigation.internal.ph.j;
import com.google.android.libraries.navigation.internal.rh.dt;

public interface f extends i {
    void a();

    void b(String str);

    void c(Integer num);

    boolean d(j state);

    void e(j state, boolean enabled);

    void f(an routeState, boolean enabled);

    void g();

    void h();

    void i();

    void j();

    void k();

    void l(dt renderTarget, dt renderTarget2);

    com.google.android.libraries.navigation.internal.sb.f m();

    void n(com.google.android.libraries.navigation.internal.rj.c config);

    void o(boolean enabled);

    com.google.android.libraries.navigation.internal.px.i p();

    void q(com.google.android.libraries.navigation.internal.rw.a trackingMode);

    cq r();

    void s(com.google.android.libraries.navigation.internal.qm.c update);

    void t();
}
