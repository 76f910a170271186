/*
 * Builds a new g on each call to a(), using an executor taken from its provider.
 */
package com.google.android.libraries.navigation.internal.uq;

public final class h implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public h(com.google.android.libraries.navigation.internal.amd.m executorProvider) {
        this.a = executorProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final g a() {
        // The provider must itself be an il.ab for this cast to succeed.
        com.google.android.libraries.navigation.internal.aek.cb executor = ((com.google.android.libraries.navigation.internal.il.ab) this.a).a();
        return new g(executor);
    }
}
