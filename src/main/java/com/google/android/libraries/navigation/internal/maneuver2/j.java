/*
 * Maps an ajs.n element to its b field; l.e uses the shared instance to read the matching text.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import java.util.function.Function;

final class j implements Function {

    static final j a = new j();

    private j() {
    }

    @Override
    public final Object apply(Object step) {
        return ((com.google.android.libraries.navigation.internal.ajs.n) step).b;
    }
}
