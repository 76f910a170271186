/*
 * Adapts cl lifecycle callbacks onto one ie that a() creates eagerly from fixed options. Unlike
 * ia, it has no listener queue and no view reuse: g() drops listeners that arrive before a(). The
 * other callbacks that reach a dereference it, so a() must run first. The f flag lets h() run x()
 * early on SDK levels above 23, which makes b() skip it, and i() later runs y() in place of c().
 */
package com.google.android.libraries.navigation.internal.agu;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

public final class ij extends com.google.android.gms.maps.internal.cl {
    private static final ii g = ii.a;
    private final StreetViewPanoramaOptions b;
    private final bk c;
    private final n d;
    private final ii h;
    private final int e;
    private ie a;
    private boolean f;

    public ij(StreetViewPanoramaOptions options,
              bk provider,
              n viewFactory) {
        // Null options become a default instance, so ie.G never receives null from here.
        this.b = options == null ? new StreetViewPanoramaOptions() : options;
        this.c = provider;
        this.d = viewFactory;
        this.h = g;
        // Captured once at construction; h() compares it against 23.
        this.e = Build.VERSION.SDK_INT;
        this.f = false;
    }

    @Override
    public final void a(Bundle bundle) {
        this.a = ie.G(this.b, this.c, this.d);
        this.a.w(bundle);
    }

    @Override
    public final void b() {
        if (!this.f) {
            this.a.x();
        }
    }

    @Override
    public final void c() {
        if (!this.f) {
            this.a.y();
        }
    }

    @Override
    public final void d() {
        this.a.A();
        this.c.a();
    }

    @Override
    public final void e(Bundle bundle) {
        this.a.B(bundle);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ni.l f() {
        View view = this.a.C();
        return new com.google.android.libraries.navigation.internal.ni.n(view);
    }

    @Override
    public final void g(com.google.android.gms.maps.internal.cc listener) {
        ie streetViewPresenter = this.a;
        if (streetViewPresenter != null) {
            streetViewPresenter.D(listener);
        }
    }

    @Override
    public final void h() {
        if (this.e > 23) {
            this.f = true;
            this.a.x();
        }
    }

    @Override
    public final void i() {
        if (this.f) {
            this.f = false;
            this.a.y();
        }
    }
}
