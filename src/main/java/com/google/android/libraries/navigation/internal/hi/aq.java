/*
 * Factory that returns the an made by an ap, typed as am.
 */
package com.google.android.libraries.navigation.internal.hi;

public final class aq implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;

    public aq(com.google.android.libraries.navigation.internal.amd.m provider) {
        this.a = provider;
    }

    @Override
    public final am a() {
        // The stored amd.m has to be an ap or this cast throws ClassCastException; the instance
        // goes through amd.l.d before it is returned.
        an instance = ((ap) a).a();
        com.google.android.libraries.navigation.internal.amd.l.d(instance);
        return instance;
    }
}
