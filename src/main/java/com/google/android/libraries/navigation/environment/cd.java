/*
 * Creates a new bd on every a() call around the ed.a that the stored object returns; cd keeps no
 * copy of its own.
 */
package com.google.android.libraries.navigation.environment;

public final class cd implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public cd(com.google.android.libraries.navigation.internal.amd.m sourceProvider) {
        this.a = sourceProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.ed.a source = (com.google.android.libraries.navigation.internal.ed.a) this.a.a();
        return new bd(source);
    }
}
