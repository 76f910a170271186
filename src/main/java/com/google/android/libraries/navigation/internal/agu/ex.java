/*
 * Declares what a map view implementation offers its callers: boolean toggles, some of which
 * report a result; setters for map type, color scheme, map id, zoom limits, camera bounds,
 * viewport and style; access to the Android View and to companion objects such as ez; and
 * registration of several listener types from the maps internal package. Only signatures appear
 * here, so threading and call order are up to the implementation.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.view.View;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapColorScheme;

import java.util.Set;

public interface ex extends com.google.android.libraries.navigation.internal.zi.a {

    boolean A();

    boolean B(boolean enabled);

    boolean C(boolean enabled);

    boolean D(boolean enabled);

    void E(int mapType);

    void F(@MapColorScheme int colorScheme);

    void G(String mapId);

    void H(float zoom);

    void I(float zoom);

    void J();

    void K(LatLngBounds bounds);

    String L();

    /**
     * The returned ez gives access to the map's companion services.
     */
    ez M();

    cb N();

    void O(cg listener);

    @MapColorScheme
    int P();

    /**
     * fj calls this from its own executor with the style id it was given, through an ff task.
     */
    void Q(String styleId);

    /**
     * fj.c calls R when the map tier becomes TIER_PREMIUM and S for any other tier.
     */
    void R();

    void S();

    void T(com.google.android.libraries.geo.mapcore.internal.model.w viewport);

    boolean U();

    void V(Boolean focusable);

    com.google.android.libraries.navigation.internal.adw.ax W();

    com.google.android.libraries.navigation.internal.agz.q X();

    void Y();

    View a();

    void b();

    void c();

    void d();

    void e();

    void f();

    void g();

    ai h();

    gp j();

    gh k();

    ft l();

    hx m();

    void n(com.google.android.gms.maps.internal.au listener);

    void o(com.google.android.gms.maps.internal.ay listener);

    void p(com.google.android.gms.maps.internal.bs listener);

    void q(com.google.android.gms.maps.internal.bm listener);

    void r(String name, Set values);

    void s(boolean enabled);

    boolean t();

    void u(boolean enabled);

    void v(boolean enabled);

    boolean w();

    void x(boolean enabled);

    boolean y();

    void z(boolean enabled);
}
