/*
 * Minimal qn.c that carries only a flag and a state: b and e return them, the other getters return
 * zero, false or null, k accepts any item, and the mutators do nothing. dy.n builds one per call,
 * and dy.p classifies it as kind 1, which never triggers a dispatch to L.
 */
package com.google.android.libraries.navigation.internal.aav;

final class dx implements com.google.android.libraries.navigation.internal.qn.c {

    private final boolean a;

    private final int b;

    public dx(boolean ready, int state) {
        this.a = ready;
        this.b = state;
    }

    @Override
    public final int b() {
        return b;
    }

    @Override
    public final int c(long current) {
        return 0;
    }

    @Override
    public final long d() {
        return 0L;
    }

    @Override
    public final boolean e() {
        return a;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final Object g(int index) {
        return null;
    }

    @Override
    public final Object h(int index) {
        return null;
    }

    @Override
    public final void i(com.google.android.libraries.navigation.internal.qn.c item, int index) {
    }

    @Override
    public final void j() {
    }

    @Override
    public final boolean k(com.google.android.libraries.navigation.internal.qn.c item) {
        return true;
    }

    @Override
    public final void l(int index) {
    }
}
