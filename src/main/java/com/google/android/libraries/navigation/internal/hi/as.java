/*
 * Sends alx.ad messages through a client taken from an ar spec's provider, reusing one jt.h built
 * from that spec's request.
 */
package com.google.android.libraries.navigation.internal.hi;

import java.util.concurrent.Executor;

public final class as implements com.google.android.libraries.navigation.internal.jt.m {
    private final com.google.android.libraries.navigation.internal.alz.a b;
    final com.google.android.libraries.navigation.internal.jt.h a;

    public as(ar spec) {
        this.b = spec.a_4;
        com.google.android.libraries.navigation.internal.jt.g request = spec.b;
        // Built once here and shared by every call to a.
        this.a = new com.google.android.libraries.navigation.internal.jt.h(request);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.b a(Object message, com.google.android.libraries.navigation.internal.jt.i callback, Executor executor) {
        // The client is fetched anew on each call, after the message cast, so a wrong message type
        // throws ClassCastException before the provider is asked.
        com.google.android.libraries.navigation.internal.alz.a clientProvider = this.b;
        com.google.android.libraries.navigation.internal.alx.ad requestMessage = (com.google.android.libraries.navigation.internal.alx.ad)message;
        return ((com.google.android.libraries.navigation.internal.ji.b)clientProvider.a()).a(requestMessage, this.a, callback, executor);
    }
}
