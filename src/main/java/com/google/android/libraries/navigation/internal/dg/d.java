/*
 * Gives the update's b() location to the object taken from the location handler's provider; l uses
 * this only on its handler path.
 */
package com.google.android.libraries.navigation.internal.dg;

import com.google.android.libraries.navigation.internal.curve.u;

import java.util.function.Consumer;

final class d implements Consumer {
    private final u a;

    public d(u source) {
        this.a = source;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((com.google.android.libraries.navigation.internal.dd.b) ((com.google.android.libraries.navigation.internal.alz.a) obj).a()).a(this.a.b());
    }
}
