/*
 * Saved root, tracer and top snapshots of a thread handle; dg.updateThreadContext returns one and
 * restoreThreadContext reads it back.
 */
package com.google.android.libraries.navigation.internal.acr;

final class dd {
    final bl a;
    final de_2 b;
    final bl c;

    public dd(bl previousRoot, de_2 previousTracer, bl previousTop) {
        this.a = previousRoot;
        this.b = previousTracer;
        this.c = previousTop;
    }
}
