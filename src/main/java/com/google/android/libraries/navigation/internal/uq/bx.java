/*
 * On each a(), calls a() on the trigger, which must itself be an mn.b, and discards the result. It
 * then returns a fresh no-op bw.
 */
package com.google.android.libraries.navigation.internal.uq;

public final class bx implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public bx(com.google.android.libraries.navigation.internal.amd.m trigger) {
        this.a = trigger;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        ((com.google.android.libraries.navigation.internal.mn.b) this.a).a();
        return new bw();
    }
}
