/*
 * Sends alx.f messages through a client from the provider held in its argument, reusing one jt.h
 * built in the constructor from that argument's b field.
 */
package com.google.android.libraries.navigation.internal.hi;

import java.util.concurrent.Executor;

public final class b implements com.google.android.libraries.navigation.internal.jt.m {
    private final com.google.android.libraries.navigation.internal.alz.a b;
    final com.google.android.libraries.navigation.internal.jt.h a;

    public b(a spec) {
        this.b = spec.a_4;
        com.google.android.libraries.navigation.internal.jt.g request = spec.b;
        // Created once; every call to a passes this same jt.h.
        this.a = new com.google.android.libraries.navigation.internal.jt.h(request);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.b a(Object message, com.google.android.libraries.navigation.internal.jt.i callback, Executor executor) {
        com.google.android.libraries.navigation.internal.alz.a clientProvider = this.b;
        com.google.android.libraries.navigation.internal.alx.f requestMessage = (com.google.android.libraries.navigation.internal.alx.f)message;
        // The provider is asked for the client on every call, after the alx.f cast, so a wrong
        // message type fails with ClassCastException first.
        return ((com.google.android.libraries.navigation.internal.ji.b)clientProvider.a()).a(requestMessage, this.a, callback, executor);
    }
}
