/*
 * Maps an Integer to that value plus a fixed addend; with addend 3, input 4 gives 7, and a null or
 * non-Integer input throws.
 */
package com.google.android.libraries.navigation.internal.pt;

import java.util.function.Function;

final class b implements Function {
    private final int a;

    public b(int addend) {
        this.a = addend;
    }

    @Override
    public final Object apply(Object o) {
        return ((Integer) o).intValue() + this.a;
    }
}
