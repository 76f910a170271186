/*
 * Adapts a px.i to alz.a: each call to a() returns the wrapped object's d field as it stands at
 * call time, not as it stood at construction.
 */
package com.google.android.libraries.navigation.internal.cs;

final class ee implements com.google.android.libraries.navigation.internal.alz.a {
    private final com.google.android.libraries.navigation.internal.px.i a;

    public ee(com.google.android.libraries.navigation.internal.px.i iVar) {
        this.a = iVar;
    }

    @Override
    public final Object a() {
        return this.a.d;
    }
}
