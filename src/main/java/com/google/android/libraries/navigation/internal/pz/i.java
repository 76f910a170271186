/*
 * Stateless singleton, like e, that calls j() on the sd.c held by the alz.a passed to accept.
 */
package com.google.android.libraries.navigation.internal.pz;

import java.util.function.Consumer;

final class i implements Consumer {
    static final i a = new i();

    private i() {
    }

    @Override
    public final void accept(Object obj) {
        ((com.google.android.libraries.navigation.internal.sd.c) ((com.google.android.libraries.navigation.internal.alz.a) obj).a()).j();
    }
}
