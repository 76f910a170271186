/*
 * Returns the value in field b of the stored amd.g, cast to co_2, after passing it through
 * amd.l.d. It never calls a() on the stored object, so each call sees whatever that field holds
 * then.
 */
package com.google.android.libraries.navigation.environment;

public final class cr implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public cr(com.google.android.libraries.navigation.internal.amd.m identityInstance) {
        this.a = identityInstance;
    }

    @Override
    public final co_2 a() {
        // A value that is a zo.a but not a co_2 fails the second cast.
        co_2 identity = (co_2) (com.google.android.libraries.navigation.internal.zo.a) ((com.google.android.libraries.navigation.internal.amd.g) this.a).b;
        com.google.android.libraries.navigation.internal.amd.l.d(identity);
        return identity;
    }
}
