/*
 * Stateless singleton supplier that returns a new builder from cf.f.u(), cast to cc. i hands it to
 * its descriptor as the factory.
 */
package com.google.android.libraries.navigation.internal.ly;

import com.google.android.libraries.navigation.internal.messages.cc;
import com.google.android.libraries.navigation.internal.messages.cf;

import java.util.function.Supplier;

final class h implements Supplier {
    static final h a = new h();

    private h() {}

    @Override
    public final Object get() {
        return (cc) cf.f.u();
    }
}
