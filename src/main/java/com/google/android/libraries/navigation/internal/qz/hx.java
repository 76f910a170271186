/*
 * When run, passes the gate owned by hy to the engine's n method.
 */
package com.google.android.libraries.navigation.internal.qz;

final class hx implements Runnable {
    private final hy a;
    private final ia b;

    public hx(hy gate, ia engine) {
        this.a = gate;
        this.b = engine;
    }

    @Override
    public final void run() {
        b.n(this.a.a);
    }
}
