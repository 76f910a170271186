/*
 * Stateless singleton that calls l() on the sd.c held by an alz.a; f applies it to the optional
 * listener just before building.
 */
package com.google.android.libraries.navigation.internal.pz;

import java.util.function.Consumer;

final class d implements Consumer {
    static final d a = new d();

    private d() {
    }

    @Override
    public final void accept(Object obj) {
        ((com.google.android.libraries.navigation.internal.sd.c) ((com.google.android.libraries.navigation.internal.alz.a) obj).a()).l();
    }
}
