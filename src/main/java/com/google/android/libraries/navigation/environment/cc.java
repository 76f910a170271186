/*
 * Creates a new bc on every a() call from two inputs. One is an adc.as held in field b of the
 * second constructor argument; the other is an hg.c taken from the first.
 */
package com.google.android.libraries.navigation.environment;

public final class cc implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public cc(com.google.android.libraries.navigation.internal.amd.m configurationProvider,
            com.google.android.libraries.navigation.internal.amd.m optionalProvider) {
        this.a = configurationProvider;
        this.b = optionalProvider;
    }

    @Override
    public final Object a() {
        // Reads field b directly without calling a(), so the second argument must be an amd.g; the
        // cast to adc.as happens only after the configuration is fetched.
        Object instance = ((com.google.android.libraries.navigation.internal.amd.g) this.b).b;
        com.google.android.libraries.navigation.internal.hg.c configuration = ((com.google.android.libraries.navigation.internal.ie.r) this.a).a();
        com.google.android.libraries.navigation.internal.adc.as optional = (com.google.android.libraries.navigation.internal.adc.as) instance;
        return new bc(optional, configuration);
    }
}
