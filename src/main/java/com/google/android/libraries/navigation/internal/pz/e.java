/*
 * Stateless singleton that calls j() on the sd.c held by an alz.a; f applies it when moving the
 * camera to a current location.
 */
package com.google.android.libraries.navigation.internal.pz;

import java.util.function.Consumer;

final class e implements Consumer {
    static final e a = new e();

    private e() {
    }

    @Override
    public final void accept(Object obj) {
        ((com.google.android.libraries.navigation.internal.sd.c) ((com.google.android.libraries.navigation.internal.alz.a) obj).a()).j();
    }
}
