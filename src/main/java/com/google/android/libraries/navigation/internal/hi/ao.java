/*
 * Sends one mt message through the client from the an's provider, using a jt.h built once from the
 * an's shared jt.g.
 */
package com.google.android.libraries.navigation.internal.hi;

import com.google.android.libraries.navigation.internal.messages2.mt;

import java.util.concurrent.Executor;

public final class ao implements com.google.android.libraries.navigation.internal.jt.m {
    private final com.google.android.libraries.navigation.internal.alz.a b;
    final com.google.android.libraries.navigation.internal.jt.h a;

    public ao(an provider) {
        b = provider.a_4;
        com.google.android.libraries.navigation.internal.jt.g request = provider.b;
        // Built once per ao, so all sends from this object pass the same jt.h.
        a = new com.google.android.libraries.navigation.internal.jt.h(request);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.b a(Object data,
            com.google.android.libraries.navigation.internal.jt.i callback, Executor executor) {
        // The provider's a() is called on each send, not at construction; data that is not an mt
        // makes the cast throw ClassCastException.
        com.google.android.libraries.navigation.internal.alz.a clientProvider = b;
        mt message = (mt) data;
        return ((com.google.android.libraries.navigation.internal.ji.b) clientProvider.a()).a(message, a, callback, executor);
    }
}
