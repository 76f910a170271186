/*
 * Chooses on each a() call between the shared adc.a.a and an adc.as made by adc.as.h around an
 * aba.q. All three inputs are fetched before the amn.v.b() check. So each constructor argument is
 * consulted and cast even when the check ends in adc.a.a.
 */
package com.google.android.libraries.navigation.environment;

public final class cg implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a_4;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;

    public cg(com.google.android.libraries.navigation.internal.amd.m parametersProvider,
            com.google.android.libraries.navigation.internal.amd.m configurationProvider,
            com.google.android.libraries.navigation.internal.amd.m optionalProvider) {
        this.a_4 = parametersProvider;
        this.b = configurationProvider;
        this.c = optionalProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.agu.n parameters = (com.google.android.libraries.navigation.internal.agu.n) this.a_4.a();
        Object instance = ((com.google.android.libraries.navigation.internal.amd.g) this.c).b;
        com.google.android.libraries.navigation.internal.hg.c configuration = ((com.google.android.libraries.navigation.internal.ie.r) this.b).a();
        com.google.android.libraries.navigation.internal.adc.as optional = (com.google.android.libraries.navigation.internal.adc.as) instance;
        // When amn.v.b() is false the result is adc.a.a; ch makes the opposite choice for the same
        // value.
        if (!com.google.android.libraries.navigation.internal.amn.v.b()) {
            return com.google.android.libraries.navigation.internal.adc.a.a;
        }
        // Reads field i_3 of the agu.n directly and pairs it in the aba.q with a new bj built from
        // the optional and configuration.
        com.google.android.libraries.navigation.internal.pw.u delegate = parameters.i_3;
        return com.google.android.libraries.navigation.internal.adc.as.h(
                new com.google.android.libraries.navigation.internal.aba.q(delegate, new bj(optional, configuration)));
    }
}
