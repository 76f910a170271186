/*
 * Mirrors cg with the test inverted. When amn.v.b() is false it returns a new bg wrapped by
 * adc.as.h, built from the adc.as in the second argument's field b and the hg.c from the first.
 * Otherwise it returns adc.a.a.
 */
package com.google.android.libraries.navigation.environment;

public final class ch implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a_4;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public ch(com.google.android.libraries.navigation.internal.amd.m configurationProvider,
            com.google.android.libraries.navigation.internal.amd.m optionalProvider) {
        this.a_4 = configurationProvider;
        this.b = optionalProvider;
    }

    @Override
    public final Object a() {
        // The second argument must be an amd.g and the first an ie.r, or these casts throw before
        // the check runs.
        Object instance = ((com.google.android.libraries.navigation.internal.amd.g) this.b).b;
        com.google.android.libraries.navigation.internal.hg.c configuration = ((com.google.android.libraries.navigation.internal.ie.r) this.a_4).a();
        com.google.android.libraries.navigation.internal.adc.as optional = (com.google.android.libraries.navigation.internal.adc.as) instance;
        if (!com.google.android.libraries.navigation.internal.amn.v.b()) {
            return com.google.android.libraries.navigation.internal.adc.as.h(new bg(optional, configuration));
        }
        return com.google.android.libraries.navigation.internal.adc.a.a;
    }
}
