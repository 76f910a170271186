/*
 * Wraps the aba.b from the stored object, which must be a cw for the cast, in a new aba.c with a
 * new yg.c; every a() call builds both anew.
 */
package com.google.android.libraries.navigation.environment;

public final class cy implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public cy(com.google.android.libraries.navigation.internal.amd.m supplierProvider) {
        this.a = supplierProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.aba.b supplier = ((cw) this.a).a();
        return new com.google.android.libraries.navigation.internal.aba.c(new com.google.android.libraries.navigation.internal.yg.c(),
                supplier);
    }
}
