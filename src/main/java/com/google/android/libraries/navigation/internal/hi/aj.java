/*
 * Sends one ajg.aj message through the client from the ai's provider, using a jt.h built once from
 * the ai's shared jt.g.
 */
package com.google.android.libraries.navigation.internal.hi;

import java.util.concurrent.Executor;

final class aj implements com.google.android.libraries.navigation.internal.jt.m {
    private final com.google.android.libraries.navigation.internal.alz.a b;
    final com.google.android.libraries.navigation.internal.jt.h a;

    public aj(ai provider) {
        b = provider.a_4;
        com.google.android.libraries.navigation.internal.jt.g request = provider.b;
        // Built once per aj, so every send from this object passes the same jt.h.
        a = new com.google.android.libraries.navigation.internal.jt.h(request);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.b a(Object data,
            com.google.android.libraries.navigation.internal.jt.i callback, Executor executor) {
        // The provider's a() runs on each send rather than at construction; data that is not an
        // ajg.aj makes the cast throw ClassCastException.
        com.google.android.libraries.navigation.internal.alz.a clientProvider = b;
        com.google.android.libraries.navigation.internal.ajg.aj message = (com.google.android.libraries.navigation.internal.ajg.aj) data;
        return ((com.google.android.libraries.navigation.internal.ji.b) clientProvider.a()).a(message, a, callback, executor);
    }
}
