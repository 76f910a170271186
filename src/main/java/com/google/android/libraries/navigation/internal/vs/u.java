/*
 * Kotlin function whose shared instance a boxes the boolean from aa.e for an alo.l argument.
 */
package com.google.android.libraries.navigation.internal.vs;

import kotlin.jvm.functions.Function1;

final class u implements Function1 {
    static final u a = new u();

    private u() {}

    @Override
    public final Object invoke(Object obj) {
        return new Boolean(aa.e((com.google.android.libraries.navigation.internal.alo.l) obj));
    }
}
