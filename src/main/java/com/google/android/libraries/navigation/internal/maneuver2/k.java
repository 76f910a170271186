/*
 * Predicate over ajs.n elements that passes field c through ajs.m.a, replaces a zero result with
 * ajs.m.a, and accepts the element when the result equals the type given at construction; l.e
 * filters steps with it.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import java.util.function.Predicate;

final class k implements Predicate {
    private final int a;

    public k(int a) {
        this.a = a;
    }

    @Override
    public final boolean test(Object obj) {
        int type = com.google.android.libraries.navigation.internal.ajs.m.a(((com.google.android.libraries.navigation.internal.ajs.n) obj).c);
        // A zero value falls back to the default type.
        if (type == 0) {
            type = com.google.android.libraries.navigation.internal.ajs.m.a;
        }
        return type == this.a;
    }
}
