/*
 * Adapts a dy to the host's gh interface: each method forwards to the controller or reads or
 * writes its fields, and d and i do nothing.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.location.Location;

import com.google.android.libraries.navigation.internal.marker.gf;
import com.google.android.libraries.navigation.internal.marker.gh;

public final class eb implements gh {

    private final dy a;

    public eb(dy controller) {
        this.a = controller;
    }

    @Override
    public final void a() {
        this.a.k();
    }

    @Override
    public final boolean b() {
        return this.a.F;
    }

    @Override
    public final void c() {
        com.google.android.libraries.navigation.internal.zg.i.b();
        dy controller = this.a;
        // Does nothing unless started. In navigation mode only the engine mode is cleared and the
        // controller stays started; otherwise it stops fully. In both cases H is cleared, which
        // blocks a later switch from map into navigation until k sets it again.
        if (!controller.F) {
            return;
        }
        if (controller.G) {
            controller.l();
        } else {
            controller.m();
        }
        controller.H = false;
    }

    @Override
    public final void d(Location location) {
    }

    @Override
    public final void e(boolean navigationMode) {
        this.a.j(navigationMode);
    }

    @Override
    public final void f(boolean navigationMode) {
        this.a.n(navigationMode);
    }

    @Override
    public final void g(gf listener) {
        this.a.J = listener;
    }

    @Override
    public final void h(boolean registered) {
        dy controller = this.a;
        // Scheduler registration changes only when the requested state differs from I, so repeated
        // calls do nothing.
        if (controller.I == registered) return;

        com.google.android.libraries.navigation.internal.qt.t scheduler = controller.B;
        if (registered) {
            scheduler.g(controller, controller.C);
        } else {
            scheduler.h(controller);
        }
        controller.I = registered;
    }

    @Override
    public final void i() {
    }
}
