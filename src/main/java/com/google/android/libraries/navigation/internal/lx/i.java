/*
 * Stateless singleton supplier that returns a new builder from cb.g.u(), cast to by. j hands it to
 * its lw.e descriptor as the factory.
 */
package com.google.android.libraries.navigation.internal.lx;

import com.google.android.libraries.navigation.internal.messages.by;
import com.google.android.libraries.navigation.internal.messages.cb;

import java.util.function.Supplier;

final class i implements Supplier {
    static final i a = new i();

    private i() {}

    @Override
    public final Object get() {
        return (by) cb.g.u();
    }
}
