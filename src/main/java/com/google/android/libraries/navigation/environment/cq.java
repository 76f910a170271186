/*
 * Works like cp but returns the String in field b of the co_2 yielded by the stored cr, passed
 * through amd.l.d.
 */
package com.google.android.libraries.navigation.environment;

public final class cq implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public cq(com.google.android.libraries.navigation.internal.amd.m identityProvider) {
        this.a = identityProvider;
    }

    @Override
    public final String a() {
        String name = ((cr) this.a).a().b;
        com.google.android.libraries.navigation.internal.amd.l.d(name);
        return name;
    }
}
