/*
 * Applies a tracking-mode change for one mode handler. When x().c() holds on the provided object,
 * the mode goes to that object and to the renderer taken through e; otherwise it goes straight to
 * the map instance from the container state.
 */
package com.google.android.libraries.navigation.internal.dg;

import java.util.function.Consumer;

final class a implements Consumer {
    private final g a_4;
    private final com.google.android.libraries.navigation.internal.rw.b b;

    public a(g containerState, com.google.android.libraries.navigation.internal.rw.b trackingModeHolder) {
        this.a_4 = containerState;
        this.b = trackingModeHolder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        com.google.android.libraries.navigation.internal.alz.a lazyProvider = (com.google.android.libraries.navigation.internal.alz.a) obj;
        // a() is called again on the next line, so this check and the controller both use the
        // provider's result.
        if (((com.google.android.libraries.navigation.internal.py.d) lazyProvider.a()).x().c()) {
            com.google.android.libraries.navigation.internal.py.d controller = (com.google.android.libraries.navigation.internal.py.d) lazyProvider.a();
            com.google.android.libraries.navigation.internal.alz.a rendererProvider = new e(this.a_4);
            com.google.android.libraries.navigation.internal.rw.a trackingMode = this.b.a;
            // Passes true only when the new mode is OFF; z() and the renderer update follow in
            // this order.
            controller.p().j(trackingMode == com.google.android.libraries.navigation.internal.rw.a.OFF);
            controller.z();
            ((com.google.android.libraries.navigation.internal.pg.f) rendererProvider.a()).q(trackingMode);
            return;
        }
        ((com.google.android.libraries.navigation.internal.pg.m) this.a_4.a.a()).I(this.b.a);
    }
}
