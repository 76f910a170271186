/*
 * Thin front over an event queue and a reroute forwarder: numeric values, prompts and the clearing
 * of uf.aa entries go to the queue, and d() picks forwarder or queue from a flag fixed at
 * construction.
 */
package com.google.android.libraries.navigation.internal.uq;

public final class ba {
    /**
     * ba never reads or sets this flag itself; bb's r() resets it to false.
     */
    public boolean b = false;
    public final com.google.android.libraries.navigation.internal.uc.k a;
    private final com.google.android.libraries.navigation.internal.ue.d d;
    /**
     * Fixed at construction; only d() reads it.
     */
    private final boolean c;

    public ba(com.google.android.libraries.navigation.internal.uc.k eventQueue, com.google.android.libraries.navigation.internal.ue.d rerouteForwarder, boolean shouldForwardReroutes) {
        this.a = eventQueue;
        this.d = rerouteForwarder;
        this.c = shouldForwardReroutes;
    }

    public final void a(long value) {
        a.h(value);
    }

    public final void b() {
        a.e(com.google.android.libraries.navigation.internal.uf.aa.class);
    }

    public final void c(com.google.android.libraries.navigation.internal.uf.q prompt) {
        a.g(prompt);
    }

    // Hands the prompt to the forwarder when forwarding is enabled, otherwise queues it.
    public final void d(com.google.android.libraries.navigation.internal.uf.q prompt) {
        if (c) {
            d.c(prompt);
            return;
        }
        a.g(prompt);
    }
}
