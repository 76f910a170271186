/*
 * Answers bg() with the boxed negation of field e of the hg.c's J() result, reading it anew on
 * every call.
 */
package com.google.android.libraries.navigation.environment;

final class cu implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.hg.c a;

    public cu(com.google.android.libraries.navigation.internal.hg.c configuration) {
        this.a = configuration;
    }

    @Override
    public final Object bg() {
        return !this.a.J().e;
    }
}
