/*
 * Supplies field w of the f() result of the pw.t that the ank.a provider yields.
 */
package com.google.android.libraries.navigation.internal.rf;

final class ak implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a a;

    public ak(com.google.android.libraries.navigation.internal.ank.a provider) {
        a = provider;
    }

    @Override
    public final Object bg() {
        // The provider is asked again on each call; nothing is cached.
        return ((com.google.android.libraries.navigation.internal.pw.t) a.a()).f().w;
    }
}
