/*
 * Registers a gate with the engine and defers engine.n until the gate fires.
 */
package com.google.android.libraries.navigation.internal.qz;

final class hy {
    public final hw a = new hw();

    public hy(ia engine) {
        engine.m(this.a);
        a.a(new hx(this, engine));
    }
}
