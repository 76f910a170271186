/*
 * Resolves a ym.g from the Optional that an environment.q supplies. When that Optional is empty, a
 * new ym.b is used instead.
 */
package com.google.android.libraries.navigation.internal.uw;

public final class l implements com.google.android.libraries.navigation.internal.amd.f {

    private final com.google.android.libraries.navigation.internal.amd.m a;

    public l(com.google.android.libraries.navigation.internal.amd.m supplier) {
        a = supplier;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ym.g a() {
        // orElse gets its argument before the call, so a ym.b is built even when a value is
        // present. A present value must be a ym.g for the cast to succeed.
        com.google.android.libraries.navigation.internal.ym.g nullDefaultValue =
                (com.google.android.libraries.navigation.internal.ym.g)
                        ((com.google.android.libraries.navigation.environment.q) a)
                                .a().orElse(new com.google.android.libraries.navigation.internal.ym.b());
        // amd.l.d is applied to whichever value was chosen, stored or default, before it is
        // returned.
        com.google.android.libraries.navigation.internal.amd.l.d(nullDefaultValue);
        return nullDefaultValue;
    }
}
