package com.google.android.libraries.navigation.internal.dg;

import java.util.function.Function;

final class j implements Function {
    static final j a = new j();

    private j() {
    }

    /**
     * Unwraps the lazy provider's value and returns its a(). k.a() uses this as the future when it
     * is non-null.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((com.google.android.libraries.navigation.internal.dl.a) ((com.google.android.libraries.navigation.internal.alz.a) obj).a()).a();
    }
}
