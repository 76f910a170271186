/*
 * Implements dz.a$a by forwarding a() to the module's z_2 field; a null module fails in the
 * constructor with NullPointerException.
 */
package com.google.android.libraries.navigation.internal.xi;

import com.google.android.libraries.navigation.internal.dz.a$a;

import java.util.Objects;

final class aa implements a$a {
    final aj a;

    public aa(aj module) {
        this.a = (aj) Objects.requireNonNull(module);
    }

    @Override
    public final void a() {
        this.a.z_2.a();
    }
}
