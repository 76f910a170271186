package com.google.android.libraries.navigation.internal.abt;

import java.util.Arrays;
import java.util.function.BiFunction;

// Used with ConcurrentMap.compute: keeps the stored array when its contents match, otherwise replaces it.
final class u implements BiFunction {
    private final byte[] a;

    public u(byte[] expected) {
        this.a = expected;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object key, Object current) {
        // Returns the stored array when the contents are equal so its identity is kept, else the
        // new array; a null current never equals a non-null expected.
        byte[] value = (byte[]) current;
        byte[] expected = this.a;
        if (Arrays.equals(value, expected))
            return value;
        else
            return expected;
    }
}
