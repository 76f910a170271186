/*
 * Sends og messages through a client taken from an av spec's provider, reusing one jt.h built from
 * that spec's request.
 */
package com.google.android.libraries.navigation.internal.hi;

import com.google.android.libraries.navigation.internal.messages2.og;

import java.util.concurrent.Executor;

public final class aw implements com.google.android.libraries.navigation.internal.jt.m {
    private final com.google.android.libraries.navigation.internal.alz.a b;
    final com.google.android.libraries.navigation.internal.jt.h a;

    public aw(av spec) {
        this.b = spec.a_4;
        com.google.android.libraries.navigation.internal.jt.g request = spec.b;
        // Made once here and passed to every send.
        this.a = new com.google.android.libraries.navigation.internal.jt.h(request);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.jt.b a(Object message, com.google.android.libraries.navigation.internal.jt.i callback, Executor executor) {
        com.google.android.libraries.navigation.internal.alz.a clientProvider = this.b;
        og requestMessage = (og)message;
        // The client is looked up on each call, after the og cast, so a message of another type
        // throws ClassCastException first.
        return ((com.google.android.libraries.navigation.internal.ji.b)clientProvider.a()).a(requestMessage, this.a, callback, executor);
    }
}
